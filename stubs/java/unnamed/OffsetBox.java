// Stand-in for a Compose Box placed at an offset: a box node with an offset modifier, its
// content composed inside.
package unnamed;

public final class OffsetBox {
    private OffsetBox() {
    }

    public static void content(float x, float y, Object content, Object composer, int changed) {
        LayoutEmitter.layout(composer, ModifierElements.offset(EmptyModifier.INSTANCE, x, y),
                Boxes.boxMeasurePolicy(Alignment2D.TOP_START, false), null, content);
    }
}
