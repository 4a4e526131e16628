// Stand-in hub for renamed Compose UI helpers reached through BoxLayout (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Places a box child: its own align modifier (parent data) first, else the box's alignment. */
    public static void placeInBox(ItemCopier scope, SourceHolder placeable, Object measurable,
                                  LayoutDirection layoutDirection, int width, int height, Object alignment) {
        Object own = measurable instanceof Measurable ? ((Measurable) measurable).getParentData()
                : measurable instanceof oa3 ? ((oa3) measurable).parentData : null;
        Object a = own instanceof ModifierElements.Align ? ((ModifierElements.Align) own).alignment : alignment;
        Alignment2D bias = a instanceof Alignment2D ? (Alignment2D) a : Alignment2D.TOP_START;
        placeable.placeAt(bias.alignX(placeable.width, width, layoutDirection == LayoutDirection.Rtl),
                bias.alignY(placeable.height, height));
    }
}
