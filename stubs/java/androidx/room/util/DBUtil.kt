// Stands in for androidx.room.util.DBUtil: runs DAO work on the database's connection. Inside
// withTransaction the work goes to the transaction's thread; otherwise it runs where it is called.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.TransactionElement
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import unnamed.Database
import unnamed.LocalDatabase

@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(
    db: LocalDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (Database) -> R
): R {
    val transaction = coroutineContext[TransactionElement]
    if (transaction != null && transaction.db === db && Thread.currentThread() !== transaction.thread) {
        return withContext(transaction.dispatcher) { db.perform(isReadOnly, inTransaction, block) as R }
    }
    return db.perform(isReadOnly, inTransaction, block) as R
}

/** The same work without suspending, on the calling thread. */
@Suppress("UNCHECKED_CAST")
fun <R> performBlocking(db: LocalDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
    db.perform(isReadOnly, inTransaction, block) as R

/**
 * performSuspending for callers that hold their continuation themselves: returns the result, or
 * COROUTINE_SUSPENDED when the work went to another thread and cont is resumed later.
 */
@Suppress("UNCHECKED_CAST")
fun performWithContinuation(
    cont: kotlin.coroutines.Continuation<*>,
    db: LocalDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: Function1<*, *>
): Any? {
    val work: suspend () -> Any? = { performSuspending(db, isReadOnly, inTransaction, block as (Database) -> Any?) }
    return work.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)
}
