// Stand-in for Compose UI's PopupPositionProvider.
package unnamed

fun interface PositionProvider {
    fun position(): Any?
}
