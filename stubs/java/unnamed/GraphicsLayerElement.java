// Stands in for Compose's graphicsLayer element (renamed): keeps the layer's values; drawing stays trivial.
package unnamed;

/**
 * Keeps only scale, alpha, shape and clip; Compose's element keeps every constructor value.
 */
public final class GraphicsLayerElement extends ModifierNodeElement {
    public final float scaleX, scaleY, alpha;
    public final Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int blendMode, Object colorFilter, InspectorDefaults inspectorInfo) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shape = shape;
        this.clip = clip;
    }
}
