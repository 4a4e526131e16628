/*
 * Composes a dialog's confirm button whose click action and label depend on kind, then clears the
 * shared state after acting.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/**
 * A dialog's confirm button: 28 stores the reminder time picked (and schedules the reminder),
 * 29 acknowledges a sync notice.
 */
public final class ConfirmLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object model;
    public final Object value;
    public final MutableState2 state;
    public final byte kind;

    public ConfirmLambdas(Object model, Object value, MutableState2 state, byte kind) {
        this.model = model;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action confirm = new Action() {
            @Override
            public Object invoke() {
                if (kind == 28) {
                    TimePickerState picked = (TimePickerState) value;
                    // Converts the picked time to minutes after midnight, e.g. 7:30 gives 7*60+30
                    // = 450, and passes true to turn the reminder on.
                    SettingsActions.setReminder((SettingsViewModel) model, true, picked.getHour() * 60 + picked.getMinute());
                }
                // Runs for every kind, after the reminder is stored for 28.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        // For kind 29, value holds the notice text shown before the button; for kind 28 it is the
        // TimePickerState.
        if (kind == 29) {
            MaterialNodes.text(composer, (String) value);
        }
        MaterialNodes.button(composer, "text", confirm, null, true, null,
                MaterialNodes.textContent(StringResources.string(kind == 28 ? R.string.save : R.string.ok, composer)));
        return kotlin.Unit.INSTANCE;
    }
}
