package unnamed

/** The goal details under the name its goal lookup (StatsSuspendLambda 2) gives it. */
typealias GoalDetailsModel = GoalDetailsViewModel
