// Stand-in for a debounce's onTimeout block (kind 11): the pending value goes downstream and is cleared.
package unnamed

import kotlin.jvm.internal.Ref

class l9(private val downstream: yg1, private val lastValue: Ref.ObjectRef<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        val value = lastValue.element
        downstream.o(if (value === e03.a) null else value)
        lastValue.element = null
    }
}
