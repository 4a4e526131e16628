package unnamed

/** Progress of a file sync, shown as the screen's status (kind 0 from a source, 2 to a target). */
class StatusUpdate(private val model: SyncScreenModel, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) {
    fun progress(value: Any?) = model.status.publish(value)
}
