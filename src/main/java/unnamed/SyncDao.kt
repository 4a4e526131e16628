package unnamed

/**
 * The sync tables: the outbox that triggers fill on each change of a synced table, the changes
 * pulled but not applied yet, and the flag that turns the triggers on.
 */
class SyncDao(@JvmField val db: RoomDatabase) {
    private val syncedTables = SyncTables.NAMES

    suspend fun enqueue(entity: String, entityId: String, deleted: Boolean) {
        writeDb(db) {
            it.executeUpdate("INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) VALUES (?, ?, ?)", entity, entityId, deleted)
        }
    }

    private suspend fun enqueueAll(table: String) {
        writeDb(db) { it.executeUpdate("INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) SELECT '$table', syncId, 0 FROM $table") }
    }

    suspend fun enqueueAllAccounts() = enqueueAll(syncedTables[0])
    suspend fun enqueueAllCategories() = enqueueAll(syncedTables[1])
    suspend fun enqueueAllTransactions() = enqueueAll(syncedTables[2])
    suspend fun enqueueAllBudgets() = enqueueAll(syncedTables[3])
    suspend fun enqueueAllGoals() = enqueueAll(syncedTables[4])

    /** The entries paid into goals. */
    suspend fun enqueueAllTags() = enqueueAll(syncedTables[5])
    suspend fun enqueueAllRecurring() = enqueueAll(syncedTables[6])
    suspend fun enqueueAllDebts() = enqueueAll(syncedTables[7])
    suspend fun enqueueAllTemplates() = enqueueAll(syncedTables[8])

    /** The oldest 300 changes waiting to be sent. */
    suspend fun outbox(): List<OutboxEntry> = readDb(db) {
        it.queryList("SELECT rowid AS rid, entity, syncId, deleted FROM sync_outbox ORDER BY rowid LIMIT ?", 300) { row ->
            OutboxEntry(row.getLong(0), row.getString(1), row.getString(2), row.getLong(3) != 0L)
        }
    }

    suspend fun deleteOutbox(rowIds: List<Long>) {
        writeDb(db) { connection -> rowIds.forEach { connection.executeUpdate("DELETE FROM sync_outbox WHERE rowid = ?", it) } }
    }

    suspend fun clearOutbox() {
        writeDb(db) { it.executeUpdate("DELETE FROM sync_outbox") }
    }

    /** Drops the queued deletions. */
    suspend fun clearTombstones() {
        writeDb(db) { it.executeUpdate("DELETE FROM sync_outbox WHERE deleted = 1") }
    }

    /** Turns the outbox triggers on or off. */
    suspend fun setAllSynced(enabled: Boolean) {
        writeDb(db) {
            it.executeUpdate("INSERT OR IGNORE INTO sync_flag (id, enabled, applying) VALUES (0, 0, 0)")
            it.executeUpdate("UPDATE sync_flag SET enabled = ? WHERE id = 0", enabled)
        }
    }

    suspend fun pendingChanges(): List<DeferredEntry> = readDb(db) {
        it.queryList("SELECT * FROM sync_deferred") { row -> DeferredEntry(row.getString("entity"), row.getString("syncId"), row.getString("data")) }
    }

    suspend fun deletePending(entity: String, entityId: String) {
        writeDb(db) { it.executeUpdate("DELETE FROM sync_deferred WHERE entity = ? AND syncId = ?", entity, entityId) }
    }

    suspend fun clearPending() {
        writeDb(db) { it.executeUpdate("DELETE FROM sync_deferred") }
    }

    companion object
}
