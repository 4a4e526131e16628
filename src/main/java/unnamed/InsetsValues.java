/*
 * Immutable set of four integer insets, with conversion to and from the platform Insets type.
 * Every factory goes through of, which hands back the shared ZERO instance for all-zero input
 * rather than allocating. union takes the larger value on each side, and equality and hashing
 * compare the four sides by value.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValues {
    public static final InsetsValues ZERO = new InsetsValues(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValues union(InsetsValues first, InsetsValues second) {
        // Each side is taken separately, so (10,0,5,0) union (4,8,5,0) gives (10,8,5,0), and two
        // all-zero values give ZERO.
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static InsetsValues of(int left, int top, int right, int bottom) {
        // The constructor does not apply this check, so an all-zero instance made with new is
        // equal to ZERO but is a different object.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new InsetsValues(left, top, right, bottom);
    }

    public static InsetsValues fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        int right = this.right;
        int bottom = this.bottom;
        // The conversion is delegated to zm.m, with the sides passed in left, top, right, bottom
        // order.
        return zm.m(this.left, this.top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            // An exact class match is required rather than instanceof, and the sides are then
            // compared one at a time.
            if (InsetsValues.class == cls) {
                InsetsValues other = (InsetsValues) o;
                if (this.bottom != other.bottom) {
                    return false;
                }
                if (this.left != other.left) {
                    return false;
                }
                if (this.right != other.right) {
                    return false;
                }
                return this.top == other.top;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a multiply-by-31 fold in left, top, right, bottom order, so (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810, and ZERO hashes to 0.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }
}
