// Stand-in for Material 3's rememberTimePickerState reached through TimePickers.
package unnamed;

public final class TimePickers {
    private TimePickers() {
    }

    /** rememberTimePickerState(initialHour, initialMinute), 24-hour as the device's locale says. */
    public static TimePickerState rememberState(int hour, int minute, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Composer.EMPTY) {
            android.content.Context context = (android.content.Context) c.consume(CompositionLocals.CONTEXT);
            state = new TimePickerState(hour, minute, android.text.format.DateFormat.is24HourFormat(context));
            c.updateRememberedValue(state);
        }
        return (TimePickerState) state;
    }
}
