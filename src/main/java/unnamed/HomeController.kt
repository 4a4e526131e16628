package unnamed

/** The container under the name SuspendBlock body 14 gives it. */
typealias HomeController = AppContainer
