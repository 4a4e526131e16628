// Stand-in for Compose's SelectionManager as SuspendBlock body 23 copies with it: the current
// selection (its text and range) and the clipboard.
package unnamed

class SelectionController(@JvmField val clipboard: Any?) {
    class Selection(@JvmField val text: StyledText, @JvmField val range: TextSpan)

    @JvmField var selection: Selection? = null

    fun currentSelection(): Selection? = selection

    // Another role: the selected range and the handle being dragged, as a handle's position reads them.
    @JvmField var range: SelectionRange? = null
    @JvmField var dragging: HandleKind? = null

    fun selection(): SelectionRange? = range

    fun draggingHandle(): HandleKind? = dragging
}
