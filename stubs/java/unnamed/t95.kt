// Stand-in for kotlinx's newCoroutineContext under a short name: E is scope.newCoroutineContext(context).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

object t95 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun E(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(ContextView.unwrap(context))
}
