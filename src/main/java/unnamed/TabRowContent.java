package unnamed;

import java.util.List;

/** The type tabs when every label fits (DispatchLambda kind 0): one chip an option, the selected one marked; a tap hands its option to onSelect. */
public final class TabRowContent implements ComposeLambda {
    private final List options;
    private final Object selected;
    private final ValueTransform onSelect;
    private final List labels;

    public TabRowContent(List options, Object selected, ValueTransform onSelect, List labels, TextStyleValue style, long fontSize) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.node(composer, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            for (int i = 0; i < options.size(); i++) {
                Object option = options.get(i);
                MaterialNodes.chip(c, option.equals(selected), new SelectOptionAction(onSelect, option, (byte) 1),
                        MaterialNodes.textContent(String.valueOf(labels.get(i))), null, true, null, null);
            }
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
