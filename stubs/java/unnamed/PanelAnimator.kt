// Stand-in for a material3 sheet's settle animation as SuspendBlock body 0 runs it: the sheet
// state, the animation spec and whether the step is reset first.
package unnamed

class PanelAnimator(@JvmField val panelState: PanelState, @JvmField val animationSpec: Any?, @JvmField val resetFirst: Boolean)
