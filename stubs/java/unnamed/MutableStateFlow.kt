// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the files name it without an import.
package unnamed


/**
 * It is a kotlinx MutableStateFlow (every operation is that of the flow it wraps, a real
 * kotlinx.coroutines.flow.MutableStateFlow); the renamed mutable and read-only state flow types
 * are this type.
 */
class MutableStateFlow private constructor(
    @JvmField val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>,
) : EventChannel, o84, ReadonlyState, nk3, ObservableFlow, kh1, kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow {

    constructor(value: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(value))

    override fun equals(other: Any?): Boolean = flow == (if (other is MutableStateFlow) other.flow else other)

    override fun hashCode(): Int = flow.hashCode()

    override fun toString(): String = flow.toString()

    companion object {
        /** The flow itself when it already has the renamed types, else a view of it. */
        @JvmStatic
        fun of(flow: kotlinx.coroutines.flow.MutableStateFlow<*>): MutableStateFlow {
            @Suppress("UNCHECKED_CAST")
            return flow as? MutableStateFlow ?: MutableStateFlow(flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>)
        }
    }
}
