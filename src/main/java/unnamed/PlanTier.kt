package unnamed

/** [BillingPeriod] under the name [BillingManager] gives the plans. */
typealias PlanTier = BillingPeriod
