// Stand-in for the collector of SuspendBlock body 4: it keeps the last three values, newest first.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OverviewCollector(
    private val first: ValueRef,
    private val second: ValueRef,
    private val third: ValueRef,
    @Suppress("UNUSED_PARAMETER") model: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.value = second.value
        second.value = first.value
        first.value = value
    }
}
