package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Similar transactions moved to another category with an undo offered (ResourceObserverTask 2):
 * each moved transaction's id with the category it had, the two categories' names and the target.
 */
class PendingMove(
    @JvmField val previousParents: Map<Long, Long?>,
    @JvmField val sourceLabel: String,
    @JvmField val targetLabel: String,
    @JvmField val targetId: Long?,
)

/** The move that can still be undone. */
object PendingMoveStore {
    @JvmField val current = AtomicReference<PendingMove?>(null)
}
