// Stand-in for Compose UI's clip of a draw scope to a shape (clipPath / clipRect).
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Clips what scope draws next to shape over its whole size. */
    public static void applyClip(AnimationDrawer scope, Object shape) {
        long size = scope.getSize();
        scope.getDrawContext().getCanvas().clipRect(0f, 0f, OffsetMath.x(size), OffsetMath.y(size));
        scope.record("clip " + shape);
    }
}
