// Stand-in for a process-wide slot that SuspendStepper phase 22 clears once the pager has scrolled.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SharedSlot private constructor() : AtomicReference<Any?>() {
    companion object {
        @JvmField val INSTANCE = SharedSlot()
    }
}
