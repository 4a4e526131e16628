/*
 * Sizes content to an intrinsic width: with sizeMode Min it asks the measurable for its minimum
 * intrinsic width, otherwise for its maximum, at the incoming maximum height.
 * calculateContentConstraints passes that width twice to ConstraintsFactory.create, along with 0
 * and Integer.MAX_VALUE. Both intrinsic-width queries report the same width that the constraints
 * use.
 */
package unnamed;

public final class IntrinsicSizeNode extends IntrinsicMeasureNode {
    public boolean enabled;
    public IntrinsicSize sizeMode;

    @Override
    public final long calculateContentConstraints(Measurable measurable, long constraints) {
        int width;
        if (this.sizeMode == IntrinsicSize.Min) {
            width = measurable.minIntrinsicWidth(Constraints.getMaxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints));
        }
        // A negative intrinsic width is clamped to 0, so the check below cannot fire.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Preconditions.illegalArgument("width must be >= 0");
        }
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean getEnforceIncoming() {
        // The enabled flag is what getEnforceIncoming reports.
        return this.enabled;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        if (this.sizeMode == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        if (this.sizeMode == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    public IntrinsicSizeNode(byte b) {
        super(b);
    }
}
