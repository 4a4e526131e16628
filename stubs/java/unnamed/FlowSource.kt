// Stand-in for a flow built from a suspend block (kotlinx's flow { } builder), chosen by kind.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Kind 2: each collection runs the block with the collector as its receiver (kotlinx's flow { }). */
class FlowSource(block: Function2<*, *, *>, kind: Byte) : Flow<Any?> {
    private val flow: Flow<Any?> = when (kind.toInt()) {
        @Suppress("UNCHECKED_CAST")
        2 -> flow(block as suspend FlowCollector<Any?>.() -> Unit)
        else -> throw IllegalArgumentException("FlowSource kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    /** Runs the flow to its end, its values unused (SourceInvoker, mode 1). */
    suspend fun start() = flow.collect {}
}
