// Stand-in for Compose foundation's Row measure policy: children side by side, placed by the
// horizontal arrangement and aligned by the vertical alignment. It carries every renamed row
// policy type.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class RowMeasurePolicy implements ProviderValues, ColorSchemeValue, RowPolicy, lq3,
        DefaultRowMeasurePolicy, RowLayoutPolicy, LayoutSpec {
    public final Object arrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        return LinearLayouts.measure(scope, measurables, constraints, true, arrangement, verticalAlignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && Objects.equals(((RowMeasurePolicy) other).arrangement, arrangement)
                && Objects.equals(((RowMeasurePolicy) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, verticalAlignment);
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + verticalAlignment + ")";
    }
}
