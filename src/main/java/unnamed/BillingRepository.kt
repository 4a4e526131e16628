package unnamed

/** [BillingManager] under the name SuspendStepper's purchase step (phase 7) gives it. */
typealias BillingRepository = BillingManager
