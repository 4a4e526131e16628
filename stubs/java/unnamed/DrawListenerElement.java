// Stands in for Compose's drawWithContent element (renamed): keeps its draw block; drawing stays trivial.
package unnamed;

public final class DrawListenerElement extends ModifierNodeElement {
    public final ValueTransform onDraw;

    public DrawListenerElement(ValueTransform onDraw) {
        this.onDraw = onDraw;
    }
}
