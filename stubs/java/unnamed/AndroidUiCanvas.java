// Stand-in for Compose UI's AndroidCanvas: forwards to nativeCanvas, or keeps only the save depth
// when there is no Android canvas (the stand-in composes without drawing).
package unnamed;

/**
 * Forwards saves, restores, transforms and clips to the wrapped Android canvas when there is one,
 * counting saves itself so an unmatched restore throws even without a canvas.
 */
public class AndroidUiCanvas implements Canvas {
    public final android.graphics.Canvas nativeCanvas;
    private int saveCount;

    public AndroidUiCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public int getSaveCount() {
        return saveCount;
    }

    @Override
    public void save() {
        saveCount++;
        if (nativeCanvas != null) {
            nativeCanvas.save();
        }
    }

    @Override
    public void restore() {
        if (saveCount == 0) {
            throw new IllegalStateException("restore without save");
        }
        saveCount--;
        if (nativeCanvas != null) {
            nativeCanvas.restore();
        }
    }

    @Override
    public void translate(float dx, float dy) {
        if (nativeCanvas != null) {
            nativeCanvas.translate(dx, dy);
        }
    }

    @Override
    public void scale(float sx, float sy) {
        if (nativeCanvas != null) {
            nativeCanvas.scale(sx, sy);
        }
    }

    @Override
    public void rotate(float degrees) {
        if (nativeCanvas != null) {
            nativeCanvas.rotate(degrees);
        }
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom) {
        if (nativeCanvas != null) {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }
}
