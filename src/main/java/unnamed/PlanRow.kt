package unnamed

/** A row of the plan widget is a CategoryShare. */
typealias PlanRow = CategoryShare
