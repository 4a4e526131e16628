package unnamed

/** What applying one pulled change did; a Deferred change waits in sync_deferred for its references. */
enum class ApplyResult { Applied, Deferred }
