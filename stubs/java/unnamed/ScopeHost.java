// Stand-in for Compose UI's SubcomposeMeasureScope: a measure scope that composes a slot into measurables.
package unnamed;

import java.util.List;

public interface ScopeHost extends MeasureScope {
    List<? extends Measurable> subcompose(Object slotId, Object content);
}
