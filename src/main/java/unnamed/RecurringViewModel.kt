package unnamed

/** The recurring payments list's model as AppShortcutCoroutine label 11 reads it: events asks for the paywall. */
class RecurringViewModel {
    @JvmField val events = MutableStateFlow(false)
}
