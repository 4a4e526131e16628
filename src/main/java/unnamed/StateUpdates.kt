package unnamed

/** [FormErrors] under the name SuspendStepper's CSV and Monobank steps give it. */
typealias StateUpdates = FormErrors
