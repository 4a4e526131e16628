/*
 * Places a popup centred horizontally on its anchor, kept inside the window, and margin pixels
 * above the anchor. Sizes and the returned position pack x in the high 32 bits and y in the low 32
 * bits.
 */
package unnamed;

public final class RectPositioner implements PositionProvider {
    public final int margin;

    public RectPositioner(int margin) {
        this.margin = margin;
    }

    @Override // unnamed.PositionProvider
    public final long calculatePosition(PixelBounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize) {
        int x = anchorBounds.left;
        int xCentered = x + (anchorBounds.width() - ((int) (popupContentSize >> 32))) / 2;
        // Example: an anchor spanning 100..140 with an 80-wide popup gives x = 80. A negative x
        // snaps to the anchor's left, and overflow past the window's right edge aligns the popup's
        // right side to the anchor's right.
        if (xCentered < 0) {
            xCentered = anchorBounds.left;
        } else if (((int) (windowSize >> 32)) < ((int) (popupContentSize >> 32)) + xCentered) {
            xCentered = anchorBounds.right - ((int) (popupContentSize >> 32));
        }
        // place above the anchor, or below it when there is no room above
        int y = (anchorBounds.top - ((int) (popupContentSize & 4294967295L))) - this.margin;
        if (y < 0) {
            y = anchorBounds.bottom + this.margin;
        }
        return (4294967295L & y) | (((long) xCentered) << 32);
    }
}
