/*
 * Packs five unrelated coroutine bodies into one suspend lambda and picks one by a variant byte.
 * Each constructor fills the same untyped slots, and invoke casts them back to the types that
 * variant expects. Variants 0 and 3 register a prioritized mutator, cancel the one it replaces,
 * and then run a block under the gate's mutex. Variants 1 and 2 show snackbars and write to the
 * database only when the user taps the action. Variant 4 keeps a content observer registered while
 * it emits the animator duration scale once for each signal on a channel.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class ResourceObserverTask : SuspendLambda, suspend (Any?) -> Any? {

    // 0 and 3: guarded mutations, 1: undo of a deletion, 2: undo of a move, 4: animator scale observer
    private val variant: Byte
    /**
     * The slots mean different things per constructor, so the casts in each variant body must
     * match the constructor that built the instance.
     */
    private val resolver: ContentResolver?
    private val host: Any?
    private val payload: Any?
    private val source: Any?
    private val target: Any?

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimatorScaleObserver,
        channel: Channel<*>,
        context: Context,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Only this constructor sets a resolver, and variant 4 uses it with the Uri, observer,
        // signal channel and context held in the other slots.
        variant = 4
        this.resolver = resolver
        host = uri
        payload = observer
        source = channel
        target = context
    }

    constructor(
        priority: MutationPriority,
        gate: Any,
        block: suspend () -> Any?,
        completion: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, completion) {
        // The caller chooses variant 0 or 3. The gate goes in payload, the priority in source and
        // the block in target.
        this.variant = variant
        resolver = null
        host = null
        payload = gate
        source = priority
        target = block
    }

    constructor(
        first: Any,
        second: Any,
        context: Context,
        state: MutableState<*>,
        completion: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, completion) {
        // For variant 1, first is the SnackbarHostState and second the action label. For variant
        // 2, first is the Resources and second the SnackbarHostState.
        this.variant = variant
        resolver = null
        host = first
        payload = second
        source = context
        target = state
    }

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(receiver: Any?): Any? = when (variant.toInt()) {
        0 -> mutateExclusively(receiver as CoroutineScope)
        1 -> undoDeletion()
        2 -> undoMove()
        3 -> mutateWithGate(receiver as CoroutineScope)
        else -> observeAnimatorScale(receiver as FlowCollector<Float>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val gate = payload as MutationGate
        // The scope must carry a Job, or the double-bang throws.
        val mutator = GateMutator(source as MutationPriority, scope.coroutineContext[Job]!!)
        val current = gate.currentMutator
        // Replace the running mutator unless it has a higher priority, cancelling the replaced one
        while (true) {
            val previous = current.get()
            // Only a strictly higher running priority blocks the new mutator, so equal priorities
            // replace each other.
            if (previous != null && mutator.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another mutator swapped in between the read and the compare-and-set, the loop
            // retries with the new value.
            if (current.compareAndSet(previous, mutator)) {
                // The replaced job is cancelled before the mutex is awaited, which lets it release
                // the lock that this call is about to wait on.
                previous?.job?.cancel(null)
                break
            }
        }
        return gate.mutex.withLock {
            try {
                (target as suspend () -> Any?)()
            } finally {
                // The slot is cleared only while it still holds this mutator, so a newer mutator
                // that has replaced it stays in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    private suspend fun undoDeletion(): Any? {
        val deletion = (target as MutableState<*>).value as PendingDeletion? ?: return Unit
        PendingDeletionStore.current.set(null)
        val snackbarHostState = host as SnackbarHostState
        val result = snackbarHostState.showSnackbar(
            deletion.message,
            actionLabel = payload as String,
            duration = SnackbarDuration.Short,
        )
        // A dismissed or timed-out snackbar leaves the deletion as it is.
        if (result != SnackbarResult.ActionPerformed) {
            return Unit
        }
        val database = appDatabase(source as Context)
        // Items are inserted before their relations, the listed ids are restored next, and
        // listeners are notified once at the end.
        database.repository.insertAll(deletion.items)
        database.repository.insertRelations(deletion.relations)
        for (id in deletion.ids) {
            database.repository.restore(id)
        }
        ChangeNotifier.notifyChanged(database.context)
        return Unit
    }

    private suspend fun undoMove(): Any? {
        val resources = host as Resources
        val move = (target as MutableState<*>).value as PendingMove? ?: return Unit
        val previousParents = move.previousParents
        PendingMoveStore.current.set(null)
        // The item count is passed twice: once to pick the plural form and once as a format
        // argument, followed by the two labels.
        val message = resources.getQuantityString(
            2131689480,
            previousParents.size,
            previousParents.size,
            move.sourceLabel,
            move.targetLabel,
        )
        val snackbarHostState = payload as SnackbarHostState
        val result = snackbarHostState.showSnackbar(
            message,
            actionLabel = resources.getString(2131820824),
            duration = SnackbarDuration.Long,
        )
        if (result != SnackbarResult.ActionPerformed) {
            return Unit
        }
        val database = appDatabase(source as Context)
        // The action moves every key of previousParents to targetId, and a second snackbar then
        // offers to reverse that.
        database.repository.moveAll(move.previousParents.keys.toList(), move.targetId)
        ChangeNotifier.notifyChanged(database.context)

        val movedMessage = resources.getQuantityString(
            2131689479,
            move.previousParents.size,
            move.previousParents.size,
        )
        val movedResult = snackbarHostState.showSnackbar(
            movedMessage,
            actionLabel = resources.getString(2131821603),
            duration = SnackbarDuration.Long,
        )
        if (movedResult != SnackbarResult.ActionPerformed) {
            return Unit
        }
        // Put every item back under the parent it had before the move
        val idsByParent = move.previousParents.entries.groupBy({ it.value }, { it.key })
        for ((parentId, ids) in idsByParent) {
            database.repository.moveAll(ids, parentId)
        }
        ChangeNotifier.notifyChanged(database.context)
        return Unit
    }

    private suspend fun mutateWithGate(scope: CoroutineScope): Any? {
        val gate = payload as InternalMutationGate
        val mutator = InternalGateMutator(source as MutationPriority, scope.coroutineContext[Job]!!)
        // tryMutate is called before the lock, which corresponds to the replacement loop in
        // variant 0.
        gate.tryMutate(mutator)
        return gate.mutex.withLock {
            try {
                @Suppress("UNCHECKED_CAST")
                (target as suspend () -> Any?)()
            } finally {
                val current = gate.currentMutator
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    private suspend fun observeAnimatorScale(collector: FlowCollector<Float>): Any? {
        val contentResolver = resolver!!
        val observer = payload as AnimatorScaleObserver
        // The observer is registered for this Uri only, not its descendants, and stays registered
        // for as long as the loop runs.
        contentResolver.registerContentObserver(host as Uri, false, observer)
        try {
            // Each signal from the observer re-reads the current scale
            for (signal in source as Channel<*>) {
                // If the setting is absent, 1.0 is emitted.
                val scale = Settings.Global.getFloat(
                    (target as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f,
                )
                collector.emit(scale)
            }
        } finally {
            // The observer is unregistered whether the loop ends normally, by cancellation or by
            // an exception.
            contentResolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}
