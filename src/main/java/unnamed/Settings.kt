package unnamed

/**
 * [AppSettings] as the store makes it; Settings() is the reading with every value at its
 * default, which view models show until the stored one arrives.
 */
class Settings(values: Map<String, *> = emptyMap<String, Any?>()) : DisplaySettings(values)
