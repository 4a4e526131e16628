package unnamed

/** DataSync.pullRecords' answer: stored, or a referenced row is not here yet. */
enum class PullStatus { Applied, MissingReference }
