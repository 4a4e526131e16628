// Stand-in for androidx.window's WindowMetrics under a short name: the window's bounds and density.
package unnamed;

public final class q35 {
    public final g20 bounds;
    public final float density;

    public q35(g20 bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public q35(android.graphics.Rect bounds, float density) {
        this(new g20(bounds), density);
    }
}
