/*
 * Places children along one axis with a fixed gap, then may shift the whole group by the leftover
 * space. arrange walks the children either from the far end (relative layout in right-to-left) or
 * from the start, writing each start offset into the output array. equals, hashCode and toString
 * go by the dp spacing, the relative flag and the alignment object.
 */
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final Errors alignment;
    public final boolean relative;
    public final float spacing;
    public final float spacingDp;

    public SpacedArrangement(float f, boolean z, Errors errors) {
        this.spacingDp = f;
        this.relative = z;
        this.alignment = errors;
        this.spacing = f;
    }

    @Override
    public final void arrange(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Empty input leaves the output array untouched; otherwise the output needs at least as
        // many slots as there are sizes.
        if (iArr.length == 0) {
            return;
        }
        int px = density.toPx(this.spacingDp);
        boolean z = this.relative && layoutDirection == LayoutDirection.Rtl;
        int iMin = 0;
        int iMedian = i;
        int iMin2 = 0;
        int i12;
        // Reversed walk: each child sits flush against the remaining edge, clamped at 0, and the
        // gap is cut to what is left. Example: total 100, sizes 20 and 30, gap 10 gives offsets 80
        // and 40, and i12 = 30 + 10 = 40 free pixels.
        if (z) {
            int length = iArr.length;
            int i2 = 0;
            int i3 = 0;
            while (i2 < length) {
                int i4 = iArr[i2];
                int i5 = i3 + 1;
                iArr2[i3] = Math.max(0, iMedian - i4);
                int iMin3 = Math.min(px, iArr2[i3]);
                iMedian = iArr2[i3] - iMin3;
                i2++;
                i3 = i5;
                iMin2 = iMin3;
            }
            i12 = iMedian + iMin2;
        } else {
            // Forward walk: each child starts at the running position but no later than total
            // minus its size, and the gap after it is cut to the room left. Same example gives
            // offsets 0 and 30; the last gap is taken back out, so i12 = 100 - 60 = 40.
            int length2 = iArr.length;
            int i6 = 0;
            int i7 = 0;
            iMin = 0;
            int i8 = 0;
            while (i6 < length2) {
                int i9 = iArr[i6];
                int i10 = i7 + 1;
                iArr2[i7] = Math.min(iMin, iMedian - i9);
                iMin = iArr2[i7] + i9;
                iMin2 = Math.min(px, (iMedian - iArr2[i7]) - i9);
                int i11 = iMin + iMin2;
                i6++;
                i8 = i10;
                iMin = i11;
                i7 = i8;
            }
            i12 = iMedian - (iMin - iMin2);
        }
        Errors errors = this.alignment;
        // Without an alignment object, or with no free space, the offsets stay as placed.
        if (errors == null || i12 <= 0) {
            return;
        }
        // Offset of the whole group inside the remaining free space
        int iMedian2 = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (i12 / 2.0f));
        // The factor is 0 in left-to-right and 2 in right-to-left, so only right-to-left moves the
        // group by the whole free space (40 in the example). A reversed walk already ends flush
        // right, so subtracting i12 brings its shift back to 0.
        if (z) {
            iMedian2 -= i12;
        }
        if (iMedian2 != 0) {
            int length3 = iArr2.length;
            for (int i13 = 0; i13 < length3; i13++) {
                iArr2[i13] = iArr2[i13] + iMedian2;
            }
        }
    }

    @Override
    public final void arrangeLtr(Density density, int i, int[] iArr, int[] iArr2) {
        arrange(density, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    @Override
    public final float getSpacing() {
        return this.spacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
        if (!AppUtilKt.equalsImpl(this.spacingDp, spacedArrangement.spacingDp) || this.relative != spacedArrangement.relative) {
            return false;
        }
        Errors errors = this.alignment;
        Errors errors2 = spacedArrangement.alignment;
        return errors == null ? errors2 == null : errors.equals(errors2);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixBoolean(Float.hashCode(this.spacingDp) * 31, 31, this.relative);
        Errors errors = this.alignment;
        return hash + (errors != null ? errors.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String strToStringImpl = AppUtilKt.toStringImpl(this.spacingDp);
        StringBuilder sb = new StringBuilder();
        sb.append(this.relative ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        sb.append(strToStringImpl);
        sb.append(", ");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }
}
