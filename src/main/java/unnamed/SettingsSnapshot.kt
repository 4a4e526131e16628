package unnamed

/** [AppSettings] under the name the settings screen gives it. */
open class SettingsSnapshot(values: Map<String, *>) : AppSettings(values)
