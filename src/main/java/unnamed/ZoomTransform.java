package unnamed;

/** The receipt picture's layer: clipped to its box while zoomed in. */
public final class ZoomTransform implements ValueCallback {
    private final ProgressHolder scale;

    public ZoomTransform(ProgressHolder scale, MutableState2 offset, byte kind) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).clip = scale.value > 1.0F;
        return kotlin.Unit.INSTANCE;
    }
}
