// Stand-in for Compose UI's nativeCanvas extension: the android.graphics.Canvas under a canvas.
package unnamed;

public final class CanvasAccess {
    private CanvasAccess() {
    }

    public static android.graphics.Canvas nativeCanvasOf(Canvas canvas) {
        return ((AndroidUiCanvas) canvas).nativeCanvas;
    }
}
