// Stand-in for Compose's SelectionManager as SuspendBlock body 23 copies with it: the current
// selection (its text and range) and the clipboard.
package unnamed

class SelectionController(@JvmField val clipboard: Any?) {
    class Selection(@JvmField val text: StyledText, @JvmField val range: TextSpan)

    @JvmField var selection: Selection? = null

    fun currentSelection(): Selection? = selection
}
