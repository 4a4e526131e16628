package unnamed

/** The import's column mapping under the name SuspendStepper gives it. */
typealias ColumnMapping = LimitSettings
