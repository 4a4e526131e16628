// Stand-in for the hover handler of a node: whether a mouse pointer is over it (PointerTask sets it
// on enter, release clears it on exit).
package unnamed

class PointerHandler {
    @JvmField var hovered = false

    fun release() {
        hovered = false
    }
}
