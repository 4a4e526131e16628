package unnamed;

import java.util.List;

/** A type tab's label (DispatchLambda kind 0): the label at its position. */
public final class OptionLabelContent implements SuspendFunction2 {
    private final List labels;
    private final int index;

    public OptionLabelContent(List labels, int index, byte kind) {
        this.labels = labels;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, String.valueOf(labels.get(index)));
        return UnitValue.INSTANCE;
    }
}
