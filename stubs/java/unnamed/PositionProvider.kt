// Stand-in for Compose UI's PopupPositionProvider.
package unnamed

fun interface PositionProvider {
    /** Where the popup goes (x in the high 32 bits, y in the low) for its anchor and sizes. */
    fun calculatePosition(anchorBounds: PixelBounds, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long

    /** The stand-in lays out trivially: the position at the origin, with nothing measured. */
    fun position(): Any? = calculatePosition(PixelBounds(0, 0, 0, 0), 0L, LayoutDirection.Ltr, 0L)
}
