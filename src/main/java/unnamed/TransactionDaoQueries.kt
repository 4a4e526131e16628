package unnamed

import kotlinx.coroutines.flow.Flow
import ua.valvozo.kopiyka.data.db.Transaction

// The queries of TransactionDao that its callers run as suspend functions and flows; the writes
// go through the DAO's own adapters and lambdas.

private const val ALL = "SELECT * FROM transactions ORDER BY date DESC, id DESC"
private const val BETWEEN = "SELECT * FROM transactions WHERE date >= ? AND date < ? ORDER BY date DESC, id DESC"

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

suspend fun TransactionDao.getAll(): List<Transaction> = readDb(database) { it.queryList(ALL, read = ::readTransaction) }

suspend fun TransactionDao.getAllTransactions(): List<Transaction> = getAll()

fun TransactionDao.observeAll(): Flow<List<Transaction>> =
    observeDb(database, arrayOf("transactions")) { it.queryList(ALL, read = ::readTransaction) }

/** Transactions dated from (inclusive) to toExclusive, newest first. */
suspend fun TransactionDao.between(from: Long, toExclusive: Long): List<Transaction> =
    readDb(database) { it.queryList(BETWEEN, from, toExclusive, read = ::readTransaction) }

fun TransactionDao.observeBetween(from: Long, toExclusive: Long): Flow<List<Transaction>> =
    observeDb(database, arrayOf("transactions")) { it.queryList(BETWEEN, from, toExclusive, read = ::readTransaction) }

fun TransactionDao.observeCount(): Flow<Int> =
    observeDb(database, arrayOf("transactions")) { it.queryLong("SELECT COUNT(*) FROM transactions").toInt() }

suspend fun TransactionDao.findById(id: Long): Transaction? =
    readDb(database) { it.queryFirst("SELECT * FROM transactions WHERE id = ?", id, read = ::readTransaction) }

/** Transactions of the account, on either side of a transfer. */
suspend fun TransactionDao.byAccount(accountId: Long): List<Transaction> = readDb(database) {
    it.queryList("SELECT * FROM transactions WHERE accountId = ? OR toAccountId = ?", accountId, accountId, read = ::readTransaction)
}

suspend fun TransactionDao.getByType(type: TransactionType): List<Transaction> = readDb(database) {
    it.queryList("SELECT * FROM transactions WHERE type = ? ORDER BY date DESC, id DESC", type, read = ::readTransaction)
}

/** The assistant's search: a date range, optionally one account, category and type, and text in the payee or note. */
suspend fun TransactionDao.search(
    fromDay: Long, toDayExclusive: Long, accountId: Long?, categoryId: Long?, type: TransactionType?, query: String,
): List<Transaction> = readDb(database) {
    it.queryList(
        "SELECT * FROM transactions WHERE date >= ? AND date < ? AND (? IS NULL OR accountId = ? OR toAccountId = ?)" +
            " AND (? IS NULL OR categoryId = ?) AND (? IS NULL OR type = ?) AND (? = '' OR payee LIKE ? OR note LIKE ?)" +
            " ORDER BY date DESC, id DESC",
        fromDay, toDayExclusive, accountId, accountId, accountId, categoryId, categoryId, type, type, query, "%$query%", "%$query%",
        read = ::readTransaction,
    )
}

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
suspend fun TransactionDao.tags(): List<String> = readDb(database) {
    it.queryList("SELECT tags FROM transactions WHERE tags != '' ORDER BY date DESC LIMIT 2000") { row -> row.getString(0) }
}.flatMap { TagUtils.parse(it) }.distinct()
