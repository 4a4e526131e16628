// Stand-in for the holder of the dispatcher a credential request runs on.
package unnamed

class DispatcherHolder2(@JvmField val dispatcher: kotlin.coroutines.CoroutineContext) {
    /** Whether the context's job still runs. */
    fun isEnabled(): Boolean = dispatcher[kotlinx.coroutines.Job]?.isActive ?: true

    fun isReady(): Boolean = isEnabled()

    // DataStore role (CounterUpdateJob): the shared data version and the cache of the last write.
    class Versions {
        @JvmField val version = ValueRef().apply { value = java.util.concurrent.atomic.AtomicInteger() }
    }

    private val versions = Versions()

    fun state() = versions

    @JvmField val cache = ValueSlot()

    // Mutation role (DispatcherSwitchJob): the priority the running work was stopped at, null once reset.
    @JvmField var stoppedAt: Priority? = null

    /** Stops the context's running children, keeping the priority they were stopped at. */
    fun stop(priority: Priority) {
        stoppedAt = priority
        dispatcher[kotlinx.coroutines.Job]?.children?.forEach { it.cancel() }
    }

    fun reset() {
        stoppedAt = null
    }
}
