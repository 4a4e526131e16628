// Stands in for kotlinx.coroutines.flow's flow { } builder (minified), run on the given context
// as flowOn does.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object vh1 {
    @JvmStatic
    fun a(context: CoroutineContext, block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block).flowOn(context)
}
