package unnamed

/** The export screen's model as AppShortcutCoroutine label 1 reads it: events asks for the paywall. */
class Exporter {
    @JvmField val events = MutableStateFlow(false)
    /** The format of the export asked for last (the screen writes the file in it). */
    @JvmField val requested = MutableStateFlow(null)

    fun export(context: android.content.Context, format: String) {
        requested.value = format
    }
}
