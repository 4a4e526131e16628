// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet with its stop reason.
package unnamed

data class ConstraintUnmet(@JvmField val reason: Int)
