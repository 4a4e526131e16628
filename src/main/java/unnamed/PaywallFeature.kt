package unnamed

/** What the paywall is opened for, as the receipt scan names it: the paywall's source. */
typealias PaywallFeature = RecurringKind
