// Stand-in for Compose foundation's MutatorMutex: runs one mutation at a time; a new one of at
// least the running one's priority cancels it and takes over.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

open class MutatorMutex {
    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    /** Makes [mutator] the current one, cancelling the one it replaces; throws when that one has a higher priority. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(old, mutator)) {
                old?.cancel()
                return
            }
        }
    }

    /** mutate for a state machine that passes its own continuation; block is a suspend function of no arguments. */
    @Suppress("UNCHECKED_CAST")
    fun mutate(priority: MutatePriority, block: Any?, continuation: Any?): Any? =
        suspend { mutate(priority) { (block as suspend () -> Any?)() } }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}

/** MutatorMutex under the name the guarded mutations (ResourceObserverTask 0) give it. */
typealias MutationGate = MutatorMutex
