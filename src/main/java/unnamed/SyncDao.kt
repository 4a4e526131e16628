/*
 * Reads and writes the sync bookkeeping of the app database through SyncRepository's readDb and
 * writeDb helpers. Each method hands them either a lambda over the connection or a transform
 * object chosen by kind. SyncDao's members fill and drain the outbox and the deferred table. The
 * top-level extensions look up, delete and upsert synced rows by syncId, turn local ids into sync
 * ids and back, and find rows by external id or by name.
 */
package unnamed

import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.GoalEntry
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Template
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * The sync tables: the outbox that the triggers fill on each change of a synced table while sync
 * is on, the pulled changes not applied yet, and the flag that turns the triggers on. The rows
 * themselves are read and written by sync id through the extensions below.
 */
class SyncDao(db: AppDatabase) : SyncRepository(db) {
    /**
     * Queues one change with UpdateSettingsAction, the same write enqueueChange uses.
     */
    suspend fun enqueue(entity: String, entityId: String, deleted: Boolean) {
        writeDb(database, UpdateSettingsAction(entity, entityId, deleted))
    }

    /**
     * Copies every row of the table into the outbox in one statement, each as an upload (deleted =
     * 0). The table name is spliced into the SQL, so callers pass a literal; here only "goals" and
     * "recurring" are passed.
     */
    private suspend fun enqueueAll(table: String) {
        writeDb(database) { it.executeUpdate("INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) SELECT '$table', syncId, 0 FROM $table") }
    }

    suspend fun enqueueAllAccounts() {
        // SyncAction kind 12 runs SyncDatabaseOperation kind 11 on the connection.
        writeDb(database, SyncAction(12))
    }

    suspend fun enqueueAllCategories() {
        writeDb(database, SyncDatabaseOperation(18))
    }

    suspend fun enqueueAllTransactions() {
        // Kind 5 inserts every transaction's syncId into the outbox as an upload.
        writeDb(database, SyncTransactionsAction(5))
    }

    suspend fun enqueueAllBudgets() {
        // SyncAction kind 17 runs SyncDatabaseOperation kind 16.
        writeDb(database, SyncAction(17))
    }

    suspend fun enqueueAllGoals() = enqueueAll("goals")

    /** The entries paid into goals. */
    suspend fun enqueueAllTags() {
        writeDb(database, SyncDatabaseOperation(20))
    }

    suspend fun enqueueAllRecurring() = enqueueAll("recurring")

    suspend fun enqueueAllDebts() {
        writeDb(database, SyncDatabaseOperation(19))
    }

    suspend fun enqueueAllTemplates() {
        writeDb(database, SyncDatabaseOperation(22))
    }

    /** The oldest 300 changes waiting to be sent. */
    @Suppress("UNCHECKED_CAST")
    suspend fun outbox(): List<OutboxEntry> = readDb(database, SyncDatabaseOperation(15)) as List<OutboxEntry>

    suspend fun deleteOutbox(rowIds: List<Long>) {
        // Issues one DELETE per rowid, all inside the same write; an empty list issues no
        // statement.
        writeDb(database) { connection -> rowIds.forEach { connection.executeUpdate("DELETE FROM sync_outbox WHERE rowid = ?", it) } }
    }

    suspend fun clearOutbox() {
        // Drops every queued change, uploads and deletions alike.
        writeDb(database) { it.executeUpdate("DELETE FROM sync_outbox") }
    }

    /** Drops the queued deletions. */
    suspend fun clearTombstones() {
        writeDb(database) { it.executeUpdate("DELETE FROM sync_outbox WHERE deleted = 1") }
    }

    /** Whether the outbox triggers are on. */
    suspend fun isEnabled(): Boolean = readDb(database, SyncDatabaseOperation(14)) == true

    /** Turns the outbox triggers on or off. */
    suspend fun setAllSynced(enabled: Boolean) {
        writeDb(database, SetAutoSyncAction(3, enabled))
    }

    /**
     * The pulled changes held in sync_deferred. deletePending removes one of them by entity and
     * syncId, and clearPending drops them all.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun pendingChanges(): List<DeferredEntry> = readDb(database, SyncDatabaseOperation(21)) as List<DeferredEntry>

    suspend fun deletePending(entity: String, entityId: String) {
        writeDb(database) { it.executeUpdate("DELETE FROM sync_deferred WHERE entity = ? AND syncId = ?", entity, entityId) }
    }

    suspend fun clearPending() {
        writeDb(database, SyncDatabaseOperation(12))
    }

    companion object
}

/**
 * Looks up a whole row: the table name is spliced into the SQL and syncId is bound. LIMIT 1 keeps
 * the first match, and read turns it into the entity. The result is nullable, for a syncId with no
 * row.
 */
private suspend fun <T> SyncRepository.bySyncId(table: String, syncId: String, read: (DbStatement) -> T): T? =
    readDb(database) { it.queryFirst("SELECT * FROM $table WHERE syncId = ? LIMIT 1", syncId, read = read) }

/**
 * The same lookup, but it reads only column 0, the local id, as a Long.
 */
private suspend fun SyncRepository.idBySyncId(table: String, syncId: String): Long? =
    readDb(database) { it.queryFirst("SELECT id FROM $table WHERE syncId = ? LIMIT 1", syncId) { row -> row.getLong(0) } }

/**
 * Removes the rows carrying syncId in one write; a syncId with no row deletes nothing.
 */
private suspend fun SyncRepository.deleteBySyncId(table: String, syncId: String) {
    writeDb(database) { it.executeUpdate("DELETE FROM $table WHERE syncId = ?", syncId) }
}

/**
 * The adapter's upsert runs inside a single write on the connection writeDb supplies.
 */
private suspend fun SyncRepository.upsert(collection: SyncCollection, row: Any) {
    writeDb(database) { collection.upsert(it, row) }
}

/**
 * Sync id to local id, for the four tables that SyncColumn's columns point to.
 */
suspend fun SyncRepository.getAccountIdBySyncId(syncId: String) = idBySyncId("accounts", syncId)
suspend fun SyncRepository.getCategoryIdBySyncId(syncId: String) = idBySyncId("categories", syncId)
suspend fun SyncRepository.getRecurringIdBySyncId(syncId: String) = idBySyncId("recurring", syncId)
suspend fun SyncRepository.getGoalIdBySyncId(syncId: String) = idBySyncId("goals", syncId)

/**
 * The reverse, local id to sync id, done by DatabaseQueryTask with one kind per table; the cast
 * result is nullable.
 */
suspend fun SyncRepository.getAccountSyncIdById(id: Long) = readDb(database, DatabaseQueryTask(14.toByte(), id)) as String?
suspend fun SyncRepository.getCategorySyncIdById(id: Long) = readDb(database, DatabaseQueryTask(12.toByte(), id)) as String?
suspend fun SyncRepository.getRecurringSyncIdById(id: Long) = readDb(database, DatabaseQueryTask(15.toByte(), id)) as String?
suspend fun SyncRepository.getGoalSyncIdById(id: Long) = readDb(database, DatabaseQueryTask(13.toByte(), id)) as String?

suspend fun SyncRepository.getAccountBySyncId(syncId: String) = bySyncId("accounts", syncId, ::readAccount)
suspend fun SyncRepository.getCategoryBySyncId(syncId: String) = bySyncId("categories", syncId, ::readCategory)
suspend fun SyncRepository.getTransactionBySyncId(syncId: String) = bySyncId("transactions", syncId, ::readTransaction)
suspend fun SyncRepository.getBudgetBySyncId(syncId: String) = bySyncId("budgets", syncId, ::readBudget)
suspend fun SyncRepository.getGoalBySyncId(syncId: String) = bySyncId("goals", syncId, ::readGoal)
suspend fun SyncRepository.getGoalEntryBySyncId(syncId: String) = bySyncId("goal_entries", syncId, ::readGoalEntry)
suspend fun SyncRepository.getRecurringBySyncId(syncId: String) = bySyncId("recurring", syncId, ::readRecurring)
suspend fun SyncRepository.getDebtBySyncId(syncId: String) = bySyncId("debts", syncId, ::readDebt)
suspend fun SyncRepository.getTemplateBySyncId(syncId: String) = bySyncId("templates", syncId, ::readTemplate)

/**
 * Each delete passes one table name from SyncTables to deleteBySyncId.
 */
suspend fun SyncRepository.deleteAccountBySyncId(syncId: String) = deleteBySyncId("accounts", syncId)
suspend fun SyncRepository.deleteCategoryBySyncId(syncId: String) = deleteBySyncId("categories", syncId)
suspend fun SyncRepository.deleteTransactionBySyncId(syncId: String) = deleteBySyncId("transactions", syncId)
suspend fun SyncRepository.deleteBudgetBySyncId(syncId: String) = deleteBySyncId("budgets", syncId)
suspend fun SyncRepository.deleteGoalBySyncId(syncId: String) = deleteBySyncId("goals", syncId)
suspend fun SyncRepository.deleteGoalEntryBySyncId(syncId: String) = deleteBySyncId("goal_entries", syncId)
suspend fun SyncRepository.deleteRecurringBySyncId(syncId: String) = deleteBySyncId("recurring", syncId)
suspend fun SyncRepository.deleteDebtBySyncId(syncId: String) = deleteBySyncId("debts", syncId)
suspend fun SyncRepository.deleteTemplateBySyncId(syncId: String) = deleteBySyncId("templates", syncId)

/**
 * Each upsert passes the row to one of SyncRepository's SyncCollection adapters.
 */
suspend fun SyncRepository.upsertAccount(account: Account) = upsert(accounts, account)
suspend fun SyncRepository.upsertCategory(category: Category) = upsert(categories, category)
suspend fun SyncRepository.upsertTransaction(transaction: Transaction) = upsert(transactions, transaction)
suspend fun SyncRepository.upsertBudget(budget: Budget) = upsert(budgets, budget)
suspend fun SyncRepository.upsertGoal(goal: Goal) = upsert(goals, goal)
suspend fun SyncRepository.upsertGoalEntry(entry: GoalEntry) = upsert(debts, entry)
suspend fun SyncRepository.upsertRecurring(recurring: Recurring) = upsert(this.recurring, recurring)
suspend fun SyncRepository.upsertDebt(debt: Debt) = upsert(reminders, debt)
suspend fun SyncRepository.upsertTemplate(template: Template) = upsert(settings, template)

/** Queues the row (entity, syncId) for upload, as a deletion when deleted is set. */
suspend fun SyncRepository.enqueueChange(entity: String, syncId: String, deleted: Boolean) {
    // The same write as SyncDao.enqueue, callable on any SyncRepository.
    writeDb(database, UpdateSettingsAction(entity, syncId, deleted))
}

/**
 * The first transaction whose externalId matches, or null.
 */
suspend fun SyncRepository.getTransactionByExternalId(externalId: String): Transaction? = readDb(database) {
    it.queryFirst("SELECT * FROM transactions WHERE externalId = ? LIMIT 1", externalId, read = ::readTransaction)
}

/** Sync ids of the transactions on either side of the account. */
@Suppress("UNCHECKED_CAST")
suspend fun SyncRepository.getTransactionSyncIdsByAccountId(accountId: Long): List<String> =
    readDb(database, DatabaseQueryTask(16.toByte(), accountId)) as List<String>

/**
 * Finds a row by name, not by syncId. When several rows share a name, LIMIT 1 returns whichever
 * the query yields first.
 */
suspend fun SyncRepository.getAccountByName(name: String): Account? =
    readDb(database) { it.queryFirst("SELECT * FROM accounts WHERE name = ? LIMIT 1", name, read = ::readAccount) }

suspend fun SyncRepository.getCategoryByName(name: String): Category? =
    readDb(database) { it.queryFirst("SELECT * FROM categories WHERE name = ? LIMIT 1", name, read = ::readCategory) }
