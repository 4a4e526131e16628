package unnamed

/** A row of sync_deferred: a pulled change to entity's row entityId that could not be applied yet. */
data class DeferredEntry(
    @JvmField val entity: String,
    @JvmField val entityId: String,
    @JvmField val payload: String
)
