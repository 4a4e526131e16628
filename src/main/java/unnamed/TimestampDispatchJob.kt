/*
 * Wraps the item's timestamp in a TimeValue and passes it, together with the source, to the
 * handler; mode is never read.
 */
package unnamed

internal class TimestampDispatchJob(
    private val store: TimestampHandler,
    private val source: EventSource,
    private val item: TimedItem,
    private val mode: Byte,
) {
    // Both modes do the same work.
    suspend operator fun invoke() {
        val timestamp = item.timestamp
        val value = TimeValue(timestamp)
        store.handle(source, value)
    }
}
