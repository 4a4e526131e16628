// Stand-in for the flow that kotlinx's flow { emit(loader()) } makes from a suspend loader.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0: each collection calls the loader (a suspend function) and emits what it returns. */
class ResumableFunction(private val loader: SuspendFunction, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                collector.emit((loader as suspend () -> Any?).invoke())
            }
            else -> throw IllegalStateException("ResumableFunction kind $kind")
        }
    }
}
