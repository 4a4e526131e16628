// Stands in for androidx.room.util.DBUtil under a renamed name: runInDatabase and runSync are
// performSuspending (for Java callers the continuation comes first), execute runs the work
// without suspending.
package unnamed

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.performWithContinuation
import kotlin.coroutines.Continuation

object CategoryUtils {
    @JvmStatic
    fun runInDatabase(cont: Continuation<*>, db: LocalDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
        performWithContinuation(cont, db, isReadOnly, inTransaction, block)

    suspend fun <R> runInDatabase(db: LocalDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    fun runSync(cont: Continuation<*>, db: LocalDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
        performWithContinuation(cont, db, isReadOnly, inTransaction, block)

    @JvmStatic
    fun execute(db: LocalDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> Any?): Any? =
        performBlocking(db, isReadOnly, inTransaction, block)

    // Compose UI stand-in members: Spacer(modifier) and the Row measure policy, by these names.
    @JvmStatic
    fun Spacer(composer: Any?, modifier: Any?) = LayoutEmitter.spacer(composer, modifier)

    @JvmStatic
    fun spacer(composer: Any?, modifier: Any?) = LayoutEmitter.spacer(composer, modifier)

    @JvmStatic
    fun f(composer: Any?, modifier: Any?) = LayoutEmitter.spacer(composer, modifier)

    @JvmStatic
    fun rowPolicy(arrangement: Any?, verticalAlignment: Any?, composer: Any?, changed: Int): RowMeasurePolicy =
        RowMeasurePolicy(arrangement, verticalAlignment)
}
