package unnamed

/** The editor's event asking to open the paywall for a feature used up on the free plan. */
data class ShowPaywall(@JvmField val feature: RecurringKind)
