// Stand-in for Compose foundation's Arrangement.SpacedAligned (spacedBy): children a fixed gap
// apart (dp), the group placed by an alignment lambda (kept, compared) or packed at the start.
package unnamed;

public class yr implements HorizontalArrangement, VerticalArrangement, vr, HorizontalSpacing, RowAlignment, RowArrangement,
        CompositionLocalKeyHolder {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public yr(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        arrange(density, totalSize, sizes, out);
        if (rtlMirror && layoutDirection == LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] out) {
        // Alignment is ignored and nothing is clamped to totalSize, so children start at 0 and may
        // overrun; Compose's spacedBy clamps each child and shifts a short group by the alignment.
        int gap = density.roundToPx(space);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = position;
            position += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yr && Float.compare(((yr) other).space, space) == 0 && ((yr) other).rtlMirror == rtlMirror
                && java.util.Objects.equals(((yr) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
