package unnamed

/** The editor's event asking to show a message (a string resource). */
data class ShowMessage(@JvmField val message: Int)
