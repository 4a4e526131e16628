// Stand-in for Compose UI's GraphicsLayerImpl (the backend of a graphics layer): its paint
// values, transform and recorded display list.
package unnamed;

public interface LayerBackend {
    float getAlpha();

    UiColorFilter getColorFilter();

    int getBlendMode();

    int getCompositingStrategy();

    android.graphics.Matrix calculateMatrix();

    boolean hasDisplayList();

    void record(Object density, Object layoutDirection, Object layer, Object drawBlock);

    float getShadowElevation();

    void drawInto(UiCanvas canvas);
}
