// Stand-in for Material 3's InternalMutatorMutex: one mutation at a time; a new one replaces (and
// cancels) the running one unless that has a higher priority.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class InternalMutationGate {
    @JvmField
    val currentMutator = AtomicReference<InternalGateMutator?>(null)

    @JvmField
    val mutex = Mutex()

    /** Installs mutator as the running one, cancelling the one it replaces. */
    fun tryMutate(mutator: InternalGateMutator) {
        while (true) {
            val previous = currentMutator.get()
            if (previous != null && !mutator.canInterrupt(previous)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(previous, mutator)) {
                previous?.job?.cancel()
                return
            }
        }
    }
}
