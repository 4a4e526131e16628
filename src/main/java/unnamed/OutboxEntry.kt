package unnamed

/** A row of sync_outbox: entity's row entityId changed (or was deleted) and waits to be sent. */
data class OutboxEntry(
    @JvmField val rowId: Long,
    @JvmField val entity: String,
    @JvmField val entityId: String,
    @JvmField val deleted: Boolean
)
