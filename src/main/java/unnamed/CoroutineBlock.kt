package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies by kind: 0 follows the system's animation scale (a flow) into a
 * MotionDurationScaleImpl's factor; 23 gives the editor's empty category the one last used with
 * the payee.
 */
class CoroutineBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {
    constructor(first: Any?, completion: Any?, kind: Byte) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() == 23) return (suspend {
            val model = first as TransactionSplitViewModel
            val state = model.state.value
            val found = model.repository.repository.findCategoryForPayee(state.type, state.payee)
            if (found != null) {
                model.state.update { if (it.categoryId == null && it.type != TransactionType.TRANSFER) it.copy(categoryId = found) else it }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        // The scale's holder is read by its field name: its class is compiled as Java beside this one.
        val factor = second!!.javaClass.getField("scaleFactor").get(second) as i73
        return (suspend {
            (first as Flow<*>).collect { factor.setFloatValue((it as Number).toFloat()) }
        }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
