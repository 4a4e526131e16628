// Stands in for androidx.room's withTransaction: the block runs on a thread kept for the
// database's transactions, inside one transaction that commits when the block returns and rolls
// back when it throws. A nested call joins the outer transaction.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import java.util.WeakHashMap
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.LocalDatabase

/** Marks a coroutine that runs inside db's transaction on thread. */
class TransactionElement(
    val db: LocalDatabase,
    val dispatcher: ExecutorCoroutineDispatcher,
    val thread: Thread
) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

private class TransactionThread(val dispatcher: ExecutorCoroutineDispatcher, val thread: Thread)

private val transactionThreads = WeakHashMap<LocalDatabase, TransactionThread>()

private fun transactionThread(db: LocalDatabase): TransactionThread = synchronized(transactionThreads) {
    transactionThreads.getOrPut(db) {
        var thread: Thread? = null
        val executor = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "room-transaction").also {
                it.isDaemon = true
                thread = it
            }
        }
        // Starts the thread now so that it is known before any work is dispatched.
        executor.submit {}.get()
        TransactionThread(executor.asCoroutineDispatcher(), thread!!)
    }
}

suspend fun <R> LocalDatabase.withTransaction(block: suspend () -> R): R {
    val outer = coroutineContext[TransactionElement]
    if (outer != null && outer.db === this) {
        return block()
    }
    val transaction = transactionThread(this)
    return withContext(transaction.dispatcher + TransactionElement(this, transaction.dispatcher, transaction.thread)) {
        beginTransaction()
        try {
            val result = block()
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
}
