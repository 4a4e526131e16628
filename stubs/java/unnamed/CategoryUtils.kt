// A shared static helper name. Its androidx.room.util.DBUtil part: runInDatabase and runSync are
// performSuspending (for Java callers the continuation comes first), execute runs the work
// without suspending. Its kotlin-stdlib part: SetsKt.plus and minus on read-only sets (a new set
// each time), and toggling an element in or out.
package unnamed

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.performWithContinuation
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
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

    /** WorkManager's database has no tables here: the block gets the database itself. */
    @JvmStatic
    fun execute(db: androidx.work.impl.WorkDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? = block(db)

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

    @JvmStatic
    fun plus(set: Set<*>, element: Any?): Set<*> = (set as Set<Any?>) + element

    @JvmStatic
    fun plus(set: Set<*>, elements: Iterable<*>): Set<*> = (set as Set<Any?>) + elements

    @JvmStatic
    fun minus(set: Set<*>, element: Any?): Set<*> = (set as Set<Any?>) - element

    /** The set without element when it holds it, else with it. */
    @JvmStatic
    fun toggleElement(set: Set<*>, element: Any?): Set<*> = if (set.contains(element)) minus(set, element) else plus(set, element)
}
