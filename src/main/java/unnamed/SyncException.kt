package unnamed

/** A sync failure: its code and the HTTP status (0 when nothing was sent). */
class SyncException(@JvmField val code: String, @JvmField val status: Int) : Exception(code)
