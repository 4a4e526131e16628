// Stand-in for a drawer's controller: whether it is open and the busy flag cleared once it settles.
package unnamed

class DrawerController(@JvmField val busyFlag: Any) {
    @JvmField var open = false

    /** The drawer is the controller itself. */
    val drawer: DrawerController get() = this

    fun settle(open: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Any?): Any? {
        this.open = open
        return Unit
    }
}
