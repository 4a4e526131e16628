// Part of the coroutine stand-ins: a kotlinx StateFlow (as stateIn makes it) seen as the
// renamed read-only state flow types.
package unnamed

import kotlinx.coroutines.flow.StateFlow as KotlinStateFlow

/** Every operation is that of the wrapped kotlinx StateFlow. */
class StateFlowView private constructor(
    @JvmField val flow: KotlinStateFlow<Any?>,
) : ReadonlyState, nk3, ObservableFlow, kh1, KotlinStateFlow<Any?> by flow {

    override fun equals(other: Any?): Boolean = flow == (if (other is StateFlowView) other.flow else other)

    override fun hashCode(): Int = flow.hashCode()

    override fun toString(): String = flow.toString()

    companion object {
        /** The flow itself when it already has the renamed types, else a view of it. */
        @JvmStatic
        fun of(flow: KotlinStateFlow<*>): StateFlow {
            @Suppress("UNCHECKED_CAST")
            return flow as? StateFlow ?: StateFlowView(flow as KotlinStateFlow<Any?>)
        }
    }
}
