/*
 * Moves single records between the local repository and the sync payload format, keyed by table
 * name and sync id. pullRecords writes an incoming payload into the repository, exportTable builds
 * an outgoing payload from a stored record, and deleteRecord removes a record by sync id. Columns
 * that reference other records hold local ids in the repository but sync ids in payloads.
 * pullRecords resolves them to local ids and exportTable turns them back into sync ids, both using
 * the column list from dependenciesOf. When a pulled category, account or transaction clashes with
 * a local one under a different sync id, the local row is taken over and the old sync id is queued
 * through enqueueChange.
 */
package unnamed

import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.GoalEntry
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Template
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * Holds no state of its own, so every call reads or writes the repository directly.
 */
class DataSync(
    val database: SyncRepository,
    val json: f52
) {
    /**
     * Returns MissingReference before any write when a referenced record is not yet stored
     * locally. For example, a transaction whose account sync id has no local account leaves the
     * repository unchanged. Otherwise it upserts the record and returns Applied. Unknown table
     * names also return Applied without writing anything.
     */
    suspend fun pullRecords(table: String, syncId: String, data: String): PullStatus {
        val original = x42.f(json.b(data, z42.a))
        val payloadMap = original.toMutableMap()
        dependenciesOf(table).forEach { dep ->
            // Sync id of the referenced record, or null when the column is empty or JSON null
            val cloudRef = (payloadMap[dep.column] as? r52)?.let { if (it is j52) null else it.b() }
            // Each column type is looked up in its own table, and ACCOUNT and TO_ACCOUNT both
            // resolve to accounts.
            val localId = if (cloudRef != null) {
                when (dep) {
                    SyncColumn.ACCOUNT, SyncColumn.TO_ACCOUNT -> database.getAccountIdBySyncId(cloudRef)
                    SyncColumn.CATEGORY -> database.getCategoryIdBySyncId(cloudRef)
                    SyncColumn.RECURRING -> database.getRecurringIdBySyncId(cloudRef)
                    SyncColumn.GOAL -> database.getGoalIdBySyncId(cloudRef)
                }
            } else {
                null
            }
            // Two cases fail here: a sync id that is present but unknown locally, and an empty
            // column that dep.required forbids. An empty optional column passes and is stored as
            // j52.INSTANCE.
            if (localId == null && (cloudRef != null || dep.required)) {
                return PullStatus.MissingReference
            }
            // Overwrites the column in place, so the record is decoded with local ids rather than
            // sync ids.
            payloadMap[dep.column] = if (localId != null) x42.b(localId) else j52.INSTANCE
        }
        // Set after dependency resolution so the stored record always carries the sync id passed
        // in, whatever the payload held.
        payloadMap["syncId"] = x42.c(syncId)
        when (table) {
            "templates" -> {
                // An id of 0 is used when no local record has this sync id, and it is passed into
                // the upsert.
                val entityId = database.getTemplateBySyncId(syncId)?.id ?: 0L
                val template = json.a(Template.serializer(), withRecordId(payloadMap, entityId))
                database.upsertTemplate(template)
            }
            "transactions" -> {
                val existing = database.getTransactionBySyncId(syncId)
                val entityId = existing?.id ?: 0L
                // Kept because exported payloads drop "attachment", so the pulled data cannot
                // supply it.
                val localFile = existing?.attachment
                var decoded = json.a(Transaction.serializer(), withRecordId(payloadMap, entityId))
                    .copy(attachment = localFile)
                // A local duplicate with another sync id is merged into the pulled record
                val externalId = decoded.externalId
                if (externalId != null) {
                    val duplicate = database.getTransactionByExternalId(externalId)
                    // A record matching by externalId but with a different sync id takes over that
                    // row's id and attachment, so the upsert overwrites it instead of adding a
                    // second row.
                    if (duplicate != null && duplicate.syncId != syncId) {
                        decoded = decoded.copy(id = duplicate.id, attachment = duplicate.attachment)
                        // Queues the duplicate's old sync id, which no longer exists locally once
                        // its row is overwritten.
                        database.enqueueChange("transactions", duplicate.syncId, true)
                    }
                }
                database.upsertTransaction(decoded)
            }
            "debts" -> {
                val entityId = database.getDebtBySyncId(syncId)?.id ?: 0L
                val debt = json.a(Debt.serializer(), withRecordId(payloadMap, entityId))
                database.upsertDebt(debt)
            }
            "categories" -> {
                val entityId = database.getCategoryBySyncId(syncId)?.id ?: 0L
                var item = json.a(Category.serializer(), withRecordId(payloadMap, entityId))
                // A local category with the same name but another sync id is merged into the pulled one
                val name = item.name
                if (name != null) {
                    val localCategory = database.getCategoryByName(name)
                    // As with transactions, the pulled category reuses the local row's id so
                    // existing references to that id stay valid.
                    if (localCategory != null && localCategory.syncId != syncId) {
                        item = item.copy(id = localCategory.id)
                        database.enqueueChange("categories", localCategory.syncId, true)
                    }
                }
                database.upsertCategory(item)
            }
            "accounts" -> {
                val entityId = database.getAccountBySyncId(syncId)?.id ?: 0L
                var item = json.a(Account.serializer(), withRecordId(payloadMap, entityId))
                // A local account with the same name but another sync id is merged into the pulled one
                val name = item.name
                if (name != null) {
                    val localAccount = database.getAccountByName(name)
                    if (localAccount != null && localAccount.syncId != syncId) {
                        item = item.copy(id = localAccount.id)
                        database.enqueueChange("accounts", localAccount.syncId, true)
                        // Queues a change for every transaction of the merged account, passing
                        // false instead of the true used for the account itself.
                        deleteTransactionsFor(localAccount.id)
                    }
                }
                database.upsertAccount(item)
            }
            "recurring" -> {
                // The remaining tables have no merge rule and match only by sync id.
                val entityId = database.getRecurringBySyncId(syncId)?.id ?: 0L
                val item = json.a(Recurring.serializer(), withRecordId(payloadMap, entityId))
                database.upsertRecurring(item)
            }
            "goals" -> {
                val entityId = database.getGoalBySyncId(syncId)?.id ?: 0L
                val item = json.a(Goal.serializer(), withRecordId(payloadMap, entityId))
                database.upsertGoal(item)
            }
            "goal_entries" -> {
                val entityId = database.getGoalEntryBySyncId(syncId)?.id ?: 0L
                val item = json.a(GoalEntry.serializer(), withRecordId(payloadMap, entityId))
                database.upsertGoalEntry(item)
            }
            "budgets" -> {
                val entityId = database.getBudgetBySyncId(syncId)?.id ?: 0L
                val item = json.a(Budget.serializer(), withRecordId(payloadMap, entityId))
                database.upsertBudget(item)
            }
            else -> {}
        }
        // Reached both after an upsert and for an unmatched table name.
        return PullStatus.Applied
    }

    /**
     * Unknown table names do nothing.
     */
    suspend fun deleteRecord(table: String, syncId: String) {
        when (table) {
            "templates" -> database.deleteTemplateBySyncId(syncId)
            "transactions" -> database.deleteTransactionBySyncId(syncId)
            "debts" -> database.deleteDebtBySyncId(syncId)
            "categories" -> database.deleteCategoryBySyncId(syncId)
            "accounts" -> database.deleteAccountBySyncId(syncId)
            "recurring" -> database.deleteRecurringBySyncId(syncId)
            "goals" -> database.deleteGoalBySyncId(syncId)
            "goal_entries" -> database.deleteGoalEntryBySyncId(syncId)
            "budgets" -> database.deleteBudgetBySyncId(syncId)
        }
    }

    /**
     * Returns null when the table name is unknown or no record has this sync id. Otherwise it
     * returns the record with local ids replaced by sync ids, mirroring what pullRecords expects.
     */
    suspend fun exportTable(table: String, syncId: String): String? {
        val encoded = when (table) {
            "templates" -> database.getTemplateBySyncId(syncId)
                ?.let { json.c(Template.serializer(), it) }
            "transactions" -> database.getTransactionBySyncId(syncId)
                ?.let { json.c(Transaction.serializer(), it) }
            "debts" -> database.getDebtBySyncId(syncId)
                ?.let { json.c(Debt.serializer(), it) }
            "categories" -> database.getCategoryBySyncId(syncId)
                ?.let { json.c(Category.serializer(), it) }
            "accounts" -> database.getAccountBySyncId(syncId)
                ?.let { json.c(Account.serializer(), it) }
            "recurring" -> database.getRecurringBySyncId(syncId)
                ?.let { json.c(Recurring.serializer(), it) }
            "goals" -> database.getGoalBySyncId(syncId)
                ?.let { json.c(Goal.serializer(), it) }
            "goal_entries" -> database.getGoalEntryBySyncId(syncId)
                ?.let { json.c(GoalEntry.serializer(), it) }
            "budgets" -> database.getBudgetBySyncId(syncId)
                ?.let { json.c(Budget.serializer(), it) }
            else -> null
        } ?: return null

        val payload = x42.f(encoded)
        val mutable = payload.toMutableMap()
        // The local id is dropped, and pullRecords puts the receiver's own id back through
        // withRecordId.
        mutable.remove("id")
        // Exclude the local attachment from the sync payload
        if (table == "transactions") mutable.remove("attachment")

        dependenciesOf(table).forEach { dep ->
            val localId = mutable[dep.column]?.let { element ->
                val primitive = x42.g(element)
                // A column value that throws u42 is treated as empty rather than failing the
                // export.
                try { x42.h(primitive) } catch (e: u42) { null }
            }
            val cloudRef = if (localId != null) {
                when (dep) {
                    SyncColumn.ACCOUNT, SyncColumn.TO_ACCOUNT -> database.getAccountSyncIdById(localId)
                    SyncColumn.CATEGORY -> database.getCategorySyncIdById(localId)
                    SyncColumn.RECURRING -> database.getRecurringSyncIdById(localId)
                    SyncColumn.GOAL -> database.getGoalSyncIdById(localId)
                }
            } else {
                null
            }
            // An empty column, or a local id whose record has no sync id, is written as
            // j52.INSTANCE. That is the same value pullRecords writes for empty references.
            mutable[dep.column] = cloudRef
                ?.let { x42.c(it) }
                ?: j52.INSTANCE
        }
        return m52(mutable).toString()
    }

    /**
     * Looks up the sync ids of all transactions that point at the account and queues one change
     * per sync id. It does not remove the rows itself.
     */
    suspend fun deleteTransactionsFor(accountId: Long) {
        database.getTransactionSyncIdsByAccountId(accountId).forEach { syncId ->
            database.enqueueChange("transactions", syncId, false)
        }
    }


    /**
     * Pure helpers shared by pull and export, with no access to the repository.
     */
    companion object {
        // Payload object with the local record id set
        fun withRecordId(map: Map<String, w42>, id: Long?): m52 {
            // A null id becomes 0, the same value pullRecords uses for a record that is not stored
            // yet.
            val idElement = x42.b(id ?: 0L)
            val result = map.ifEmpty {
                mapOf("id" to idElement)
            }.toMutableMap()
            // Always replaces any "id" from the payload with the local one.
            result["id"] = idElement
            return m52(result)
        }

        // Columns of each table that refer to other synced records
        fun dependenciesOf(table: String): List<SyncColumn> = when (table) {
            "templates" -> listOf(SyncColumn.ACCOUNT, SyncColumn.CATEGORY)
            "transactions" -> listOf(SyncColumn.ACCOUNT, SyncColumn.TO_ACCOUNT, SyncColumn.CATEGORY, SyncColumn.RECURRING)
            "recurring" -> listOf(SyncColumn.ACCOUNT, SyncColumn.CATEGORY)
            "budgets" -> listOf(SyncColumn.CATEGORY)
            "goal_entries" -> listOf(SyncColumn.GOAL)
            else -> emptyList()
        }
    }

}
