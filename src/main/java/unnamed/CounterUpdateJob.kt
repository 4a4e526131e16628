/*
 * Bumps a shared version counter, writes a value through a scope that must still be open, and can
 * then publish that value to the holder's cache with its hash and the new count.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterUpdateJob(
    private val counter: FrequencyCounter,
    private val holder: DispatcherHolder2,
    private val value: Any?,
    private val notify: Boolean
) {
    suspend operator fun invoke(scope: ClosableScope) {
        val element = holder.state()
        val key = element.version
        
        // The version's value must be an AtomicInteger or the cast throws; the count goes up
        // before the closed check, so it still advances when that check fails.
        val newValue = (key.value as AtomicInteger).incrementAndGet()
        counter.count = newValue

        check(!scope.closed.get()) { "This scope has already been closed." }

        ScopeRunner.run(scope.context) { scope.writeData(value) }

        if (notify) {
            // A null value is cached with hash 0.
            holder.cache.update(
                VersionedValue(
                    value?.hashCode() ?: 0,
                    counter.count,
                    value
                )
            )
        }
    }
}
