// Stand-in for Compose UI's CanvasDrawScope: a draw scope over a canvas that records its draw calls
// (the stand-in paints nothing; the record is what a test or the start can read).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CanvasScope implements DrawScope {
    public final List<String> calls = new ArrayList<>();
    private final CanvasDrawContext drawContext;
    private final float density;
    private final LayoutDir layoutDirection;

    public CanvasScope() {
        this(SizeMath.pack(0f, 0f), 1f, LayoutDir.Ltr);
    }

    public CanvasScope(long size, float density, LayoutDir layoutDirection) {
        this.drawContext = new CanvasDrawContext(new AndroidUiCanvas(null), size);
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public CanvasDrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public void record(String call) {
        calls.add(call);
    }
}
