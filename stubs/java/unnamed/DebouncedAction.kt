// Stand-in for an action that SuspendBlock body 2 fires 300 ms after it was scheduled.
package unnamed

class DebouncedAction(private val action: () -> Unit) {
    companion object {
        @JvmStatic
        fun fire(action: DebouncedAction?) = action!!.action()
    }
}
