// Stand-in for Compose foundation's Box measure policy (see BoxPolicy), carrying every renamed box
// policy type. One caller keeps it under the name HorizontalAlignment, so it aligns horizontally too.
package unnamed;

public final class BoxMeasurePolicy extends BoxPolicy implements wm2, MeasureSpec, ActionSpec, LayoutPolicy,
        WindowBoundsHelper2, HorizontalAlignment {

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        Alignment2D a = alignment instanceof Alignment2D ? (Alignment2D) alignment : new Alignment2D(-1f, -1f);
        return a.alignX(size, space, layoutDirection == LayoutDirection.Rtl);
    }
}
