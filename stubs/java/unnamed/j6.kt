// Stand-in for a debounce's onReceiveCatching block (kind 10): a value becomes the pending one; once the
// source ends, the pending value goes downstream and the debounce is done (e03.c); a failure is thrown.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult

class j6(private val lastValue: Ref.ObjectRef<Any?>, private val downstream: yg1, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        @Suppress("UNCHECKED_CAST") val received = result as ChannelResult<Any?>
        if (received.isSuccess) {
            lastValue.element = received.getOrNull()
            return
        }
        received.exceptionOrNull()?.let { throw it }
        val pending = lastValue.element
        if (pending != null) {
            downstream.o(if (pending === e03.a) null else pending)
        }
        lastValue.element = e03.c
    }
}
