/*
 * Immutable snapshot of a navigation gesture: swipe edge, progress, touch coordinates and frame
 * time. It has value equality, a 31-based hash and a readable string form.
 */
package unnamed;

public final class NavigationEvent {

    public final int swipeEdge;
    public final long frameTimeMillis;
    public final float touchX;
    public final float touchY;
    public final float progress;

    /**
     * Parameters arrive as edge, progress, x, y, time. This order differs from the field and
     * toString order, so callers must pass them in this order.
     */
    public NavigationEvent(
            int swipeEdge,
            float progress,
            float touchX,
            float touchY,
            long frameTimeMillis
            ) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }




    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;

        if (NavigationEvent.class != other.getClass()) return false;

        NavigationEvent event = (NavigationEvent) other;
        // Floats are compared with ==, so an event with NaN in any float field equals another only
        // by identity.
        return this.touchX == event.touchX &&
                this.touchY == event.touchY &&
                this.progress == event.progress &&
                swipeEdge == event.swipeEdge &&
                frameTimeMillis == event.frameTimeMillis;
    }

    @Override
    public int hashCode() {
        // touchX seeds the hash. touchY, progress and the edge are folded in by NumberHash with
        // multiplier 31, and the frame time's Long hash is added last.
        int result = Float.hashCode(this.touchX) * 31;
        result = NumberHash.mixFloat(this.touchY, result, 31);
        result = NumberHash.mixFloat(this.progress, result, 31);
        result = NumberHash.mixInt(swipeEdge, result, 31);
        return Long.hashCode(frameTimeMillis) + result;
    }

    @Override
    public String toString() {
        return "NavigationEvent(touchX=" + this.touchX
                + ", touchY=" + this.touchY
                + ", progress=" + this.progress
                + ", swipeEdge=" + this.swipeEdge
                + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }


}
