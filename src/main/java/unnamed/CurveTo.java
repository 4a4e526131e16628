/*
 * Immutable path command holding the two control points and the end point of a cubic curve. It
 * compares, hashes and prints by value over all six coordinates.
 */
package unnamed;

public final class CurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Passes the constant 2 to the PathCommand constructor.
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveTo)) {
            return false;
        }
        CurveTo curve = (CurveTo) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f. This matches Float.hashCode, so equal curves always hash alike.
        return Float.compare(this.x1, curve.x1) == 0
                && Float.compare(this.y1, curve.y1) == 0
                && Float.compare(this.x2, curve.x2) == 0
                && Float.compare(this.y2, curve.y2) == 0
                && Float.compare(this.x3, curve.x3) == 0
                && Float.compare(this.y3, curve.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the six coordinates in declaration order with multiplier 31 through hashStep. The
        // last coordinate is added without a further multiply.
        int result = Float.hashCode(this.x1) * 31;
        result = ValueHelpers.hashStep(this.y1, result, 31);
        result = ValueHelpers.hashStep(this.x2, result, 31);
        result = ValueHelpers.hashStep(this.y2, result, 31);
        result = ValueHelpers.hashStep(this.x3, result, 31);
        return Float.hashCode(this.y3) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.startBuilder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(", x3=");
        builder.append(this.x3);
        builder.append(", y3=");
        builder.append(this.y3);
        builder.append(")");
        return builder.toString();
    }
}
