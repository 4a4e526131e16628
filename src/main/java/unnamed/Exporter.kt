package unnamed

/** The export screen's model as AppShortcutCoroutine label 1 reads it: events asks for the paywall. */
class Exporter {
    @JvmField val events = MutableStateFlow(false)
}
