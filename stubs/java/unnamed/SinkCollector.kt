// Stand-in for a FlowCollector that hands each value to its sink; the mode is the decompiled lambda's kind.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SinkCollector(private val sink: ValueSink, @Suppress("UNUSED_PARAMETER") mode: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.accept(value)
}
