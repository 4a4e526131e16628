// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom), in dp.
package unnamed;

public class InsetValues implements PaddingSpec, PaddingInsets, ListSpacing, InnerPadding, ModifierScope, ScopeModifier, s53 {
    public static final InsetValues ZERO = new InsetValues(0f, 0f, 0f, 0f);
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The sides whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) at 0. */
    public static InsetValues of(float start, float top, float end, float bottom, int mask) {
        return new InsetValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    @Override
    public float calculateStartPadding(LayoutDirection layoutDirection) {
        return start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateEndPadding(LayoutDirection layoutDirection) {
        return end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetValues && ((InsetValues) other).start == start && ((InsetValues) other).top == top
                && ((InsetValues) other).end == end && ((InsetValues) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        // Prints bare floats such as 16.0, where Compose's PaddingValues prints each side as a Dp
        // such as 16.0.dp.
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
