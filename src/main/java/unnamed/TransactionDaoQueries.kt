package unnamed

import kotlinx.coroutines.flow.Flow
import ua.valvozo.kopiyka.data.db.Transaction

// The queries of TransactionDao that its callers run as suspend functions and flows; the writes
// go through the DAO's own adapters and lambdas.

val TransactionDao.db: LocalDatabase get() = database

/** Inserts the transaction and returns its new id. */
suspend fun TransactionDao.insertTransaction(transaction: Transaction): Long =
    writeDb(database, ActionDispatcher2(this, transaction, 0)) as Long

suspend fun TransactionDao.insert(transaction: Transaction): Long = insertTransaction(transaction)

suspend fun TransactionDao.updateTransaction(transaction: Transaction) {
    writeDb(database, ActionDispatcher2(this, transaction, 1))
}

suspend fun TransactionDao.update(transaction: Transaction) = updateTransaction(transaction)

suspend fun TransactionDao.delete(transaction: Transaction) {
    writeDb(database, ActionDispatcher2(this, transaction, 2))
}

@Suppress("UNCHECKED_CAST")
suspend fun TransactionDao.getAll(): List<Transaction> = readDb(database, TransactionDbFunction(this)) as List<Transaction>

suspend fun TransactionDao.getAllTransactions(): List<Transaction> = getAll()

@Suppress("UNCHECKED_CAST")
fun TransactionDao.observeAll(): Flow<List<Transaction>> =
    observeDb(database, arrayOf("transactions"), TransactionDbFunction(this)) as Flow<List<Transaction>>

/** Transactions dated from (inclusive) to toExclusive, newest first. */
@Suppress("UNCHECKED_CAST")
suspend fun TransactionDao.between(from: Long, toExclusive: Long): List<Transaction> =
    readDb(database, TransactionQuery4(from, toExclusive, this, 0)) as List<Transaction>

@Suppress("UNCHECKED_CAST")
fun TransactionDao.observeBetween(from: Long, toExclusive: Long): Flow<List<Transaction>> =
    observeDb(database, arrayOf("transactions"), TransactionQuery4(from, toExclusive, this, 1)) as Flow<List<Transaction>>

@Suppress("UNCHECKED_CAST")
fun TransactionDao.observeCount(): Flow<Int> = observeDb(database, arrayOf("transactions"), TransactionDbFunction(7)) as Flow<Int>

suspend fun TransactionDao.findById(id: Long): Transaction? =
    readDb(database) { it.queryFirst("SELECT * FROM transactions WHERE id = ?", id, read = ::readTransaction) }

/** Transactions of the account, on either side of a transfer. */
@Suppress("UNCHECKED_CAST")
suspend fun TransactionDao.byAccount(accountId: Long): List<Transaction> = readDb(database, DatabaseQueryTask(20.toByte(), accountId)) as List<Transaction>

suspend fun TransactionDao.getByType(type: TransactionType): List<Transaction> = readDb(database) {
    it.queryList("SELECT * FROM transactions WHERE type = ? ORDER BY date DESC, id DESC", type, read = ::readTransaction)
}

/** The assistant's search: a date range, optionally one account, category and type, and text in the note, payee or tags. */
@Suppress("UNCHECKED_CAST")
suspend fun TransactionDao.search(
    fromDay: Long, toDayExclusive: Long, accountId: Long?, categoryId: Long?, type: TransactionType?, query: String,
): List<Transaction> = readDb(database, TransactionQuery(fromDay, toDayExclusive, accountId, categoryId, type, this, query)) as List<Transaction>

@Suppress("UNCHECKED_CAST")
suspend fun TransactionDao.selectByIds(ids: List<Long>): List<Transaction> {
    val sql = StringBuilder("SELECT * FROM transactions WHERE id IN (")
    SqlStrings.appendPlaceholders(ids.size, sql)
    return readDb(database, QueryBlock(sql.append(")").toString(), ids, this)) as List<Transaction>
}

suspend fun TransactionDao.getByIds(ids: List<Long>): List<Transaction> = selectByIds(ids)

suspend fun TransactionDao.deleteByIds(ids: List<Long>) {
    val sql = StringBuilder("DELETE FROM transactions WHERE id IN (")
    SqlStrings.appendPlaceholders(ids.size, sql)
    writeDb(database, QueryBlock(sql.append(")").toString(), ids, 2.toByte()))
}

/** Deletes what recurring payment recurringId posted from fromDate on. */
suspend fun TransactionDao.deleteBetween(recurringId: Long, fromDate: Long) {
    writeDb(database, SqlUpdateAction(2, recurringId, fromDate))
}

/** Moves the transactions to the category (null leaves them uncategorized). */
suspend fun TransactionDao.updateCategory(ids: List<Long>, categoryId: Long?) {
    if (ids.isEmpty()) return
    val sql = StringBuilder("UPDATE transactions SET categoryId = ? WHERE id IN (")
    SqlStrings.appendPlaceholders(ids.size, sql)
    writeDb(database) { it.executeUpdate(sql.append(")").toString(), categoryId, *ids.toTypedArray()) }
}

/** The category of the latest transaction of that type with this payee, if it had one. */
suspend fun TransactionDao.lastCategoryForPayee(type: TransactionType, payee: String): Long? = readDb(database) {
    it.queryFirst(
        "SELECT categoryId FROM transactions WHERE type = ? AND payee = ? AND categoryId IS NOT NULL ORDER BY date DESC, id DESC LIMIT 1",
        type, payee
    ) { row -> row.getLong(0) }
}

/** Which of the external ids are already stored. */
suspend fun TransactionDao.findExternalIds(ids: List<String>): List<String> {
    if (ids.isEmpty()) return emptyList()
    val sql = StringBuilder("SELECT externalId FROM transactions WHERE externalId IN (")
    SqlStrings.appendPlaceholders(ids.size, sql)
    return readDb(database) { it.queryList(sql.append(")").toString(), *ids.toTypedArray()) { row -> row.getString(0) } }
}

/** The payees written before, the most used first. */
suspend fun TransactionDao.payees(): List<String> = readDb(database) {
    it.queryList("SELECT payee FROM transactions WHERE payee != '' GROUP BY payee ORDER BY COUNT(*) DESC, MAX(date) DESC LIMIT 500") { row -> row.getString(0) }
}

/** Every tag used, from the latest 2000 transactions that have some. */
@Suppress("UNCHECKED_CAST")
suspend fun TransactionDao.tags(): List<String> =
    (readDb(database, TransactionDbFunction(8)) as List<String>).flatMap { TagUtils.parse(it) }.distinct()
