// Part of the coroutine stand-ins: the flow that kotlinx's MutableSharedFlow(...) makes, with the
// renamed shared flow types.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Every operation is that of the wrapped kotlinx MutableSharedFlow. */
class SharedFlowView(@JvmField val flow: MutableSharedFlow<Any?>) : EventFlow, MutableSharedFlow<Any?> by flow {
    override fun toString(): String = flow.toString()

    companion object {
        /**
         * kotlinx's MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with Kotlin's
         * default-argument mask: bit 1 leaves replay at 0, bit 2 the extra capacity at 0, bit 4
         * the overflow at SUSPEND.
         */
        @JvmStatic
        fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): SharedFlowView =
            SharedFlowView(
                MutableSharedFlow(
                    if (mask and 1 != 0) 0 else replay,
                    if (mask and 2 != 0) 0 else extraBufferCapacity,
                    if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
                )
            )
    }
}
