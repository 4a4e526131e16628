// Stand-in for an animated visibility's state: whether it fades in or out.
package unnamed

class VisibilityState(@JvmField val fadeIn: ContentSource, @JvmField val fadeOut: ContentSource) {
    // Another role: a text selection's mode and the target of its confirm key.
    @JvmField var mode: SelectionMode = SelectionMode.None
    @JvmField var actionTarget: ActionTarget? = null

    fun currentMode(): SelectionMode = mode

    // Another role: a legacy text field's state; active while it has focus.
    @JvmField var active: Boolean = false

    fun isActive(): Boolean = active
}
