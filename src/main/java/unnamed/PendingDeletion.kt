package unnamed

import java.util.concurrent.atomic.AtomicReference
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Category

/**
 * Categories removed with an undo offered (ResourceObserverTask 1): the deleted ones (items) with
 * their budgets (relations), and the ids of those that were archived instead, being in use.
 */
class PendingDeletion(
    @JvmField val message: String,
    @JvmField val items: List<Category>,
    @JvmField val relations: List<Budget>,
    @JvmField val ids: List<Long>,
)

/** The deletion that can still be undone. */
object PendingDeletionStore {
    @JvmField val current = AtomicReference<PendingDeletion?>(null)
}

/** The container, as the undo bodies reach it from a context. */
fun appDatabase(context: android.content.Context): AppState = StateSupport.graphOf(context)
