// Stand-in for a pull indicator's state: its offset, which SuspendBlock body 15 animates back to 0.
package unnamed

interface IndicatorState {
    val offset: Animator
}
