package unnamed

/**
 * What SyncManager asks of DataSync for one change: a pulled change applied (null data deletes
 * the row; a change whose referenced rows have not arrived yet waits in sync_deferred, as
 * Deferred), and a row turned into its sync payload.
 */
suspend fun DataSync.applyChange(entity: String, entityId: String, data: String?): ApplyResult {
    // The outbox triggers stay quiet meanwhile, so pulled rows are not sent back.
    writeDb(database.database, SetAutoSyncAction(2, true))
    try {
        return apply(entity, entityId, data)
    } finally {
        writeDb(database.database, SetAutoSyncAction(2, false))
    }
}

private suspend fun DataSync.apply(entity: String, entityId: String, data: String?): ApplyResult {
    if (data == null) {
        deleteRecord(entity, entityId)
        return ApplyResult.Applied
    }
    if (pullRecords(entity, entityId, data) == PullStatus.Applied) return ApplyResult.Applied
    writeDb(database.database) {
        it.executeUpdate("INSERT OR REPLACE INTO sync_deferred (entity, syncId, data) VALUES (?, ?, ?)", entity, entityId, data)
    }
    return ApplyResult.Deferred
}

suspend fun DataSync.serialize(entity: String, entityId: String): String? = exportTable(entity, entityId)
