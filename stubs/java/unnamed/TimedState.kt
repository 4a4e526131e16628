// Stand-in for Material 3's TooltipState as its show() ends: reset dismisses it.
package unnamed

open class TimedState {
    @JvmField var visible = false

    fun reset() {
        visible = false
    }
}
