// Stand-in for a bottom sheet's state as SuspendStepper phase 20 settles it: its offset, whether it
// animates and whether it has settled.
package unnamed

class SheetState(@JvmField val offset: Animator) {
    @JvmField val animating = DragController.MutableFlagValue()
    @JvmField val settled = DragController.MutableFlagValue()
}
