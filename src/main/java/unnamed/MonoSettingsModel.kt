package unnamed

/** The Monobank settings screen's model as its "sync now" action reads it: the app container. */
class MonoSettingsModel(@JvmField val app: AppContainer)
