// Stands in for kotlinx.coroutines.flow's first() for a caller that holds its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<*>, cont: Continuation<*>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
