// Stand-in for WorkManager's ConstraintsState.ConstraintsMet.
package unnamed

class ConstraintMet private constructor() {
    companion object {
        @JvmField val INSTANCE = ConstraintMet()
    }
}
