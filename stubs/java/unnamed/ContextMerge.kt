// Stand-in for kotlinx's newCoroutineContext(scope, context).
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextMerge {
    /**
     * Unlike kotlinx, adds no Dispatchers.Default when the context lacks a dispatcher.
     */
    @JvmStatic
    fun combine(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext): CoroutineContext = scope.coroutineContext + context
}
