// Stand-in hub reached through GraphKey; each role adds its members beside.
package unnamed;

public final class GraphKey {
    private GraphKey() {
    }

    /** Compose role: a bar of thickness at offset from the start, the full height, in color. */
    public static void drawIndicator(AnimationDrawer drawer, long color, float thickness, float offset) {
        long height = drawer.getSize() & 0xffffffffL;
        long topLeft = ((long) Float.floatToRawIntBits(offset) << 32);
        long size = ((long) Float.floatToRawIntBits(thickness) << 32) | height;
        AnimationDrawer.drawRect(drawer, color, topLeft, size, 1.0f, 0);
    }
}
