// Stand-in for Compose UI's MeasurePolicy: how a layout node measures and places its children.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);
}
