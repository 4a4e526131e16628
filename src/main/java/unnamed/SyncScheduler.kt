package unnamed

/** [SyncManager] under the name its outbox watcher (SuspendBlock body 24) gives it. */
typealias SyncScheduler = SyncManager

/** The sync tables, whose database the outbox watcher observes. */
val SyncManager.store: SyncDao get() = syncDao
