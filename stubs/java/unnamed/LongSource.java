// Stand-in for Material 3's DatePickerState under its renamed name: the picked day (UTC midnight
// millis, null when none), a state object so a pick recomposes what reads it.
package unnamed;

public class LongSource {
    private final MutableState selected;

    public LongSource(Long initialSelectedDateMillis) {
        this.selected = new MutableState(initialSelectedDateMillis);
    }

    /** selectedDateMillis. */
    public Long value() {
        return (Long) selected.getValue();
    }

    public void setValue(Long millis) {
        selected.setValue(millis);
    }

    /** The picked day as the picker shows it (yyyy-MM-dd), null when none. */
    public String text() {
        Long millis = value();
        return millis == null ? null : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
    }

    /** A picked day given as yyyy-MM-dd. */
    public kotlin.Unit pick(String text) {
        setValue(java.time.LocalDate.parse(text.trim()).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
        return kotlin.Unit.INSTANCE;
    }
}
