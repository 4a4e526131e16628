// Stand-in for Compose UI's GraphicsLayerImpl (the layer's backend): the transform values, the
// position and the last recorded draw; the stand-in records but does not render.
package unnamed;

public class GraphicsLayerImpl {
    private float translationX;
    private float translationY;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float alpha = 1f;
    public long pivotOffset = SizeMath.UNSPECIFIED;
    public int left;
    public int top;
    public long size;
    public long outlineSize;
    /** What the last record call was given: density, direction, layer and draw block. */
    public Object[] recorded;

    // As the software drawing of AppUtil.drawLayer reads the layer: its backend, position, insets,
    // outline clip, paint, child layers and the block that draws its content.
    public LayerBackend impl;
    public boolean released;
    public long drawOffset;
    public long topLeft;
    public float leftInset;
    public float topInset;
    public float rightInset;
    public float bottomInset;
    public UiPaint softwarePaint;
    public ScreenDensity density;
    public LayoutDir layoutDirection;
    public Object drawBlock;
    public boolean clipToOutline;
    public UiPath outlinePath;
    public final DependencyTracker childDependencies = new DependencyTracker();
    public int parentUsageCount;
    public SoftwareDrawScope softwareDrawScope;

    /** Records the draw block again when the backend has no display list. */
    public void updateDisplayList() {
        if (impl != null && !impl.hasDisplayList()) {
            impl.record(density, layoutDirection, this, drawBlock);
        }
    }

    /** The layer's bounds as a rectangle outline. */
    public ShapeOutline getOutline() {
        return new RectOutline(new android.graphics.RectF(0f, 0f, (int) (size >> 32), (int) size));
    }

    /** Runs the draw block in scope. */
    public void drawContent(SoftwareDrawScope scope) {
        if (drawBlock != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) drawBlock).invoke(scope);
        }
    }

    public float getTranslationX() { return translationX; }
    public void setTranslationX(float v) { translationX = v; }
    public float getTranslationY() { return translationY; }
    public void setTranslationY(float v) { translationY = v; }
    public float getRotationX() { return rotationX; }
    public void setRotationX(float v) { rotationX = v; }
    public float getRotationY() { return rotationY; }
    public void setRotationY(float v) { rotationY = v; }
    public float getRotationZ() { return rotationZ; }
    public void setRotationZ(float v) { rotationZ = v; }
    public float getScaleX() { return scaleX; }
    public void setScaleX(float v) { scaleX = v; }
    public float getScaleY() { return scaleY; }
    public void setScaleY(float v) { scaleY = v; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float v) { alpha = v; }

    public void setPivotOffset(long pivot) {
        this.pivotOffset = pivot;
    }

    public void setPosition(int left, int top, long size) {
        this.left = left;
        this.top = top;
        this.size = size;
    }

    public void record(Object density, Object layoutDirection, Object layer, Object drawBlock) {
        this.recorded = new Object[]{density, layoutDirection, layer, drawBlock};
    }
}
