// Stand-in for Compose foundation's ContentInViewNode: its size, requests and focused bounds.
// Layout is trivial here: everything is placed at the origin and in view.
package unnamed;

public class BoundsCoordinator {
    public long measuredSize;
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean recheckFocus;
    public ActionFunction focusedBounds;

    public Object parentLayout() {
        return this;
    }

    public long offsetIn(BoundingBox bounds, Object parent, long offset) {
        return offset;
    }

    public long adjustmentFor(LayoutPosition position, long offset) {
        return offset;
    }

    public static boolean isInView(BoundsCoordinator coordinator, BoundingBox bounds, long offset, long size, int mask) {
        return true;
    }
}
