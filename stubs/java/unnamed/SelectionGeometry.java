// Stand-in for SelectionManager's handle geometry: layout is trivial here, so every handle sits at
// the origin of the container.
package unnamed;

public final class SelectionGeometry {
    private SelectionGeometry() {
    }

    public static long handlePosition(Object manager, long containerSize, Object anchor) {
        return 0L;
    }
}
