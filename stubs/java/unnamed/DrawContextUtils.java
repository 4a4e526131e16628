// Stand-in for Compose UI's withTransform epilogue: restores the canvas and the context's size.
package unnamed;

public final class DrawContextUtils {
    private DrawContextUtils() {
    }

    public static void restore(CanvasState context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
