// Stand-in for a bottom sheet's state as SuspendStepper phase 20 settles it: its offset, whether it
// animates and whether it has settled.
package unnamed

class SheetState(@JvmField val offset: Animator) {
    @JvmField val animating = DragController.MutableFlagValue()
    @JvmField val settled = DragController.MutableFlagValue()
    /** Another role: the anchored-draggable state with its anchors (every sheet value is one here). */
    @JvmField val anchoredState = Anchored()

    class Anchored {
        @JvmField val anchors = Anchors()
    }

    class Anchors {
        fun hasAnchorFor(value: Any?): Any = value != null
    }
}
