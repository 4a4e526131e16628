package unnamed

/** The plan widget's content (title, rows with bars, empty and failed states) is DispatchLambda kind 7. */
typealias PlanContent = DispatchLambda
