// Stand-in for Compose UI's DrawTransform: scale, rotate and translate the draw context's canvas
// (pivots are packed offsets). The decompiled code gives this name other roles (made with a kind
// byte); those members are added beside. CanvasWrapper extends it.
package unnamed;

public class CanvasTransform {
    public final byte kind;
    public final CanvasState drawContext;

    public CanvasTransform(byte kind) {
        this.kind = kind;
        this.drawContext = null;
    }

    public CanvasTransform(CanvasState drawContext) {
        this.kind = 0;
        this.drawContext = drawContext;
    }

    // Lifecycle role (made with a kind): InitializerViewModelFactoryBuilder, as FactoryBuilder.
    private FactoryBuilder factories;

    public final void register(Object modelClass, Object initializer) {
        if (factories == null) {
            factories = new FactoryBuilder(kind);
        }
        factories.addInitializer(modelClass, initializer);
    }

    public final ViewModelFactory build() {
        return factories == null ? new FactoryBuilder(kind).build() : factories.build();
    }

    private Canvas canvas() {
        if (drawContext == null || drawContext.canvas == null) {
            throw new IllegalStateException("no canvas to transform");
        }
        return drawContext.canvas;
    }

    public void translate(float dx, float dy) {
        canvas().translate(dx, dy);
    }

    public void scale(float sx, float sy, long pivot) {
        float px = OffsetMath.x(pivot);
        float py = OffsetMath.y(pivot);
        Canvas c = canvas();
        c.translate(px, py);
        c.scale(sx, sy);
        c.translate(-px, -py);
    }

    public void rotate(float degrees, long pivot) {
        float px = OffsetMath.x(pivot);
        float py = OffsetMath.y(pivot);
        Canvas c = canvas();
        c.translate(px, py);
        c.rotate(degrees);
        c.translate(-px, -py);
    }
}
