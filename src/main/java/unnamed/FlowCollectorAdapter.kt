/*
 * Each collection wraps the collector with the fixed key and date, then collects the upstream flow
 * through that wrapper.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(
    private val upstream: SourceFlow,
    private val `$key`: Int,
    private val `$contentType`: LocalDate
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowItemWrapper(collector, `$key`, `$contentType`))
    }
}
