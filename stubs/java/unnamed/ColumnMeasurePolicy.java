// Stand-in for Compose foundation's Column measure policy: children one under another, placed by
// the vertical arrangement and aligned by the horizontal alignment. It carries every renamed column
// policy type; made with an alignment alone it is the ColumnScope.align modifier element.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ColumnMeasurePolicy extends ModifierNodeElement implements ElevationState, DimenValue,
        ElevationModifier, ColumnPolicy, oe0, IntrinsicSizeRef, ElevationValue, DefaultColumnMeasurePolicy {
    public final Object arrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object arrangement, Object horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** ColumnScope.align(alignment) as a modifier element. */
    public ColumnMeasurePolicy(Object horizontalAlignment) {
        this(null, horizontalAlignment);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        return LinearLayouts.measure(scope, measurables, constraints, false, arrangement, horizontalAlignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && Objects.equals(((ColumnMeasurePolicy) other).arrangement, arrangement)
                && Objects.equals(((ColumnMeasurePolicy) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + horizontalAlignment + ")";
    }
}
