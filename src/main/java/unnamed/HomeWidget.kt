package unnamed

/** The home-screen widget that SafeCollectionChecker refreshes is the plan widget. */
typealias HomeWidget = PlanScreen
