package unnamed

/** The sync_outbox table: rows changed here and not yet sent. */
class SyncOutboxDao(@JvmField val db: RoomDatabase) {
    companion object
}
