// Stand-in for the compiled time-picker slot lambda of the reminder dialog: TimePicker(state).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimePickerContent implements Function2<Object, Object, Object> {
    private final TimePickerState state;
    public final byte kind;

    public TimePickerContent(TimePickerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.picker(composer, "timepicker", null, state.text(), state::pick);
        return kotlin.Unit.INSTANCE;
    }
}
