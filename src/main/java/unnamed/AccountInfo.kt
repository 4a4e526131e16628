package unnamed

/**
 * [AppSettings] under the name the home screen, the reports and the pending-action gate give it;
 * AccountInfo() reads every value at its default.
 */
open class AccountInfo(values: Map<String, *> = emptyMap<String, Any?>()) : SettingsSnapshot(values) {
    /** Whether amounts are hidden, as the home's eye button reads it (ActionDispatcher kind 4). */
    @JvmField val isSelected: Boolean = hideAmounts
    /** Whether amounts are hidden, as a template card reads it (ScreenContentLambda3 kind 4). */
    @JvmField val showSign: Boolean = hideAmounts
    /** Whether amounts are hidden, as the transaction list's totals read it. */
    @JvmField val compactAmounts: Boolean = hideAmounts
}
