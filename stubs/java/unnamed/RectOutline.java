// Stand-in for Compose UI's Outline.Rectangle.
package unnamed;

public class RectOutline extends ShapeOutline {
    public final Object rect;

    public RectOutline(Object rect) {
        this.rect = rect;
    }
}
