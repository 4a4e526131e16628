// Stand-in for a modifier holding the path it draws. Another role (kind 10): the payee field's
// onFocusChanged; when the field loses focus, its suggestions menu closes and the action runs.
package unnamed

class ModifierHolder(@JvmField val path: ShapePath) : ValueCallback {
    private var action: ActionFunction? = null
    private var menu: ContentSource? = null

    constructor(action: ActionFunction, menu: ContentSource, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(ShapePath(null)) {
        this.action = action
        this.menu = menu
    }

    override fun transform(p1: Any?): Any? {
        val action = action ?: return Unit
        if (!(p1 as FocusStateImpl).isFocused()) {
            menu!!.setValue(false)
            action.invoke()
        }
        return Unit
    }
}
