// Stand-in for an atomic count as DataStore's actor keeps its pending messages.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class Counter {
    @JvmField val count = AtomicInteger()
}
