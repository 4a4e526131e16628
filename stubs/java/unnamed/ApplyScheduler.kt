// Stand-in for the Compose runtime's global-snapshot apply scheduling: whether an apply is queued.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object ApplyScheduler {
    @JvmField val scheduled = AtomicBoolean(false)
}
