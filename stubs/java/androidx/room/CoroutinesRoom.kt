// Stands in for androidx.room's CoroutinesRoom: a flow that runs its query once when collected and
// again each time the invalidation tracker reports a write to one of its tables.
package androidx.room

import androidx.room.util.performSuspending
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.Database
import unnamed.InvalidationTracker
import unnamed.LocalDatabase

object CoroutinesRoom {
    @JvmStatic
    fun <R> createFlow(
        db: LocalDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: (Database) -> R
    ): Flow<R> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                signal.trySend(Unit)
            }
        }
        signal.trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            for (ignored in signal) {
                emit(performSuspending(db, true, inTransaction, block))
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
