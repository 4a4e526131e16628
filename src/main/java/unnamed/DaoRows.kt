/*
 * Shared helpers for the DAOs. readDb runs a block read-only through Room's performSuspending.
 * writeDb runs it in a transaction. observeDb turns a block into a flow that runs the block again
 * when a listed table changes. The query helpers prepare, bind, step and close one statement. The
 * read functions build one entity per row, looking up each column by name.
 */
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.GoalEntry
import ua.valvozo.kopiyka.data.db.Rate
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Template
import ua.valvozo.kopiyka.data.db.Transaction

// What the DAOs share: running a read or a write on their database, flows over tables, binding
// parameters and turning rows into entities.

suspend fun <R> readDb(db: LocalDatabase, block: (Database) -> R): R = performSuspending(db, true, false, block)

/**
 * inTransaction is true, so the block's statements commit together, and all of them roll back when
 * the block throws.
 */
suspend fun <R> writeDb(db: LocalDatabase, block: (Database) -> R): R = performSuspending(db, false, true, block)

/**
 * The flow re-runs the block after a change to any table named in tables, so a query over two
 * tables must list both.
 */
fun <R> observeDb(db: LocalDatabase, tables: Array<String>, block: (Database) -> R): Flow<R> =
    CoroutinesRoom.createFlow(db, false, tables, block)

/** Binds args to ?1, ?2 ... in order: numbers, booleans (0/1), text, enums (by name) or null. */
fun DbStatement.bindArgs(args: Array<out Any?>) {
    // SQLite parameters count from 1, hence i + 1; args (5, true, null) bind ?1=5, ?2=1, ?3=NULL.
    args.forEachIndexed { i, value ->
        when (value) {
            // Double is tested before Number so that doubles keep their fraction. Int, Long and
            // Float fall to bindLong, so a Float 2.5 binds as 2.
            null -> bindNull(i + 1)
            is Boolean -> bindLong(i + 1, if (value) 1L else 0L)
            is Double -> bindDouble(i + 1, value)
            is Number -> bindLong(i + 1, value.toLong())
            is Enum<*> -> bindText(value.name, i + 1)
            else -> bindText(value.toString(), i + 1)
        }
    }
}

/**
 * step returns true while a row is ready, and read is called once per row. The finally closes the
 * statement even when read throws. With no rows the result is an empty list.
 */
fun <T> Database.queryList(sql: String, vararg args: Any?, read: (DbStatement) -> T): List<T> {
    val statement = prepare(sql)
    try {
        statement.bindArgs(args)
        val rows = ArrayList<T>()
        while (statement.step()) rows.add(read(statement))
        return rows
    } finally {
        statement.close()
    }
}

/**
 * Builds the full list and returns its first element, or null when there are no rows.
 */
fun <T> Database.queryFirst(sql: String, vararg args: Any?, read: (DbStatement) -> T): T? =
    queryList(sql, *args, read = read).firstOrNull()

/** The first column of the first row as a number; 0 when there is no row or it is NULL. */
fun Database.queryLong(sql: String, vararg args: Any?): Long = queryFirst(sql, *args) { if (it.isNull(0)) 0L else it.getLong(0) } ?: 0L

/** Runs a write and returns how many rows it changed. */
fun Database.executeUpdate(sql: String, vararg args: Any?): Int {
    val statement = prepare(sql)
    try {
        statement.bindArgs(args)
        statement.step()
    } finally {
        statement.close()
    }
    // The statement is stepped once and closed before changes() is asked. An UPDATE matching 3
    // rows returns 3, and one matching nothing returns 0.
    return queryLong("SELECT changes()").toInt()
}

/**
 * A linear scan of the result's column names with exact case. A missing name throws, so a renamed
 * column fails on first read.
 */
fun DbStatement.column(name: String): Int {
    for (i in 0 until columnCount) if (getColumnName(i) == name) return i
    throw IllegalArgumentException("Column '$name' does not exist")
}

/**
 * The Int and Boolean getters go through the long value, so 0 reads as false and any nonzero value
 * as true.
 */
fun DbStatement.getLong(name: String): Long = getLong(column(name))
fun DbStatement.getInt(name: String): Int = getLong(column(name)).toInt()
fun DbStatement.getBoolean(name: String): Boolean = getLong(column(name)) != 0L
fun DbStatement.getString(name: String): String = getString(column(name))
/**
 * NULL is checked first, so it reads as Kotlin null.
 */
fun DbStatement.getStringOrNull(name: String): String? = column(name).let { if (isNull(it)) null else getString(it) }
fun DbStatement.getLongOrNull(name: String): Long? = column(name).let { if (isNull(it)) null else getLong(it) }
fun DbStatement.getIntOrNull(name: String): Int? = getLongOrNull(name)?.toInt()

/**
 * Arguments follow the entity constructor's order. Enum columns hold the constant's name, as
 * bindArgs writes it, and valueOf throws on an unknown name.
 */
fun readAccount(s: DbStatement) = Account(
    s.getLong("id"), s.getString("name"), AccountType.valueOf(s.getString("type")), s.getString("currency"), s.getLong("initialBalance"),
    s.getInt("color"), s.getString("icon"), s.getBoolean("includeInTotal"), s.getBoolean("archived"), s.getInt("sortOrder"),
    s.getLong("creditLimit"), s.getStringOrNull("monoAccountId"), s.getLong("createdAt"), s.getString("syncId")
)

fun readCategory(s: DbStatement) = Category(
    s.getLong("id"), s.getString("name"), CategoryType.valueOf(s.getString("type")), s.getString("icon"), s.getInt("color"),
    s.getStringOrNull("systemKey"), s.getBoolean("archived"), s.getInt("sortOrder"), s.getString("syncId")
)

fun readTransaction(s: DbStatement) = Transaction(
    s.getLong("id"), TransactionType.valueOf(s.getString("type")), s.getLong("amount"), s.getLong("accountId"),
    s.getLongOrNull("toAccountId"), s.getLongOrNull("toAmount"), s.getLongOrNull("categoryId"), s.getLong("date"), s.getString("note"),
    s.getString("payee"), TransactionKind.valueOf(s.getString("source")), s.getStringOrNull("externalId"), s.getIntOrNull("mcc"),
    s.getLongOrNull("recurringId"), s.getLong("createdAt"), s.getStringOrNull("attachment"), s.getString("tags"),
    s.getLongOrNull("originalAmount"), s.getStringOrNull("originalCurrency"), s.getString("syncId")
)

fun readBudget(s: DbStatement) = Budget(
    s.getLong("id"), s.getLongOrNull("categoryId"), s.getLong("amount"), BudgetPeriod.valueOf(s.getString("period")),
    s.getInt("notifyAtPercent"), s.getLong("createdAt"), s.getBoolean("rollover"), s.getString("syncId")
)

fun readGoal(s: DbStatement) = Goal(
    s.getLong("id"), s.getString("name"), s.getLong("target"), s.getLong("saved"), s.getString("currency"), s.getLongOrNull("deadline"),
    s.getString("icon"), s.getInt("color"), s.getBoolean("archived"), s.getLong("createdAt"), s.getString("syncId")
)

fun readGoalEntry(s: DbStatement) =
    GoalEntry(s.getLong("id"), s.getLong("goalId"), s.getLong("amount"), s.getLong("date"), s.getString("note"), s.getString("syncId"))

fun readRecurring(s: DbStatement) = Recurring(
    s.getLong("id"), s.getString("name"), TransactionType.valueOf(s.getString("type")), s.getLong("amount"), s.getLong("accountId"),
    s.getLongOrNull("categoryId"), RecurrenceFrequency.valueOf(s.getString("frequency")), s.getInt("interval"),
    s.getLong("nextDate"), s.getBoolean("autoCreate"), s.getBoolean("remind"), s.getBoolean("active"), s.getString("note"), s.getInt("anchorDay"),
    s.getInt("remindDaysBefore"), s.getInt("totalPayments"), s.getInt("paidPayments"), s.getString("syncId")
)

/**
 * Only the rate goes through getDouble, since uahPerUnit is fractional.
 */
fun readRate(s: DbStatement) = Rate(s.getString("code"), s.getDouble(s.column("uahPerUnit")), s.getLong("updatedAt"))

fun readDebt(s: DbStatement) = Debt(
    s.getLong("id"), s.getString("person"), DebtDirection.valueOf(s.getString("direction")), s.getLong("amount"), s.getLong("repaid"),
    s.getString("currency"), s.getLongOrNull("dueDate"), s.getString("note"), s.getBoolean("closed"), s.getLong("createdAt"),
    s.getString("syncId")
)

fun readTemplate(s: DbStatement) = Template(
    s.getLong("id"), s.getString("name"), TransactionType.valueOf(s.getString("type")), s.getLong("amount"), s.getLong("accountId"),
    s.getLongOrNull("categoryId"), s.getString("note"), s.getString("payee"), s.getInt("sortOrder"), s.getLong("createdAt"),
    s.getString("syncId")
)
