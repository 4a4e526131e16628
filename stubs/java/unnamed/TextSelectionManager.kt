// Stand-in for Compose's TextFieldSelectionManager as SuspendBlock body 26 cuts with it: the
// field's value and change handler, whether it is editable, its visual transformation, the
// clipboard, the handles shown and the field's session.
package unnamed

class TextSelectionManager(
    private var current: EditingValue,
    @JvmField val onValueChange: ValueSink,
    private val editable: Boolean,
    @JvmField val transformation: Any?,
    @JvmField val clipboard: Any?,
) {
    class ValueSink(private val handler: (EditingValue) -> Unit) {
        fun call(value: EditingValue) = handler(value)
    }

    class Session {
        @JvmField var dirty = false
    }

    @JvmField val session = Session()
    @JvmField var handleState = HandleState.None

    fun value(): EditingValue = current

    fun isEditable(): Boolean = editable

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    companion object {
        @JvmStatic
        fun valueOf(text: AnnotatedString, selection: Long): EditingValue = EditorValue(text, selection, null)
    }
}
