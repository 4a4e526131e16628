// Stand-in for the collector FlowCollectorAdapter collects its upstream with: each value goes on to the
// downstream collector; the key and date are the item's that the adapter was made for.
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

class FlowItemWrapper(private val downstream: FlowCollector<Any?>, @JvmField val key: Int, @JvmField val date: LocalDate) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
