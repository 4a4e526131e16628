package unnamed

/**
 * [AppSettings] under the name the home screen, the reports and the pending-action gate give it;
 * AccountInfo() reads every value at its default.
 */
open class AccountInfo(values: Map<String, *> = emptyMap<String, Any?>()) : SettingsSnapshot(values) {
    /** Another role: whether a row is selected. */
    @JvmField val isSelected: Boolean = values["selected"] == true
}
