// Stand-in for Material 3's DateInputTextField: a "datepicker" leaf showing the date (yyyy-MM-dd, UTC);
// a date typed into it goes to onChange as UTC midnight millis (null when blank).
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class PickerField {
    private PickerField() {
    }

    public static void content(Long selectedMillis, Object onChange, FieldOptions options, FieldState state, Object formatter,
            Object range, Object labelState, FieldCallbacks callbacks, Object composer, int changed) {
        String value = selectedMillis == null ? null : Instant.ofEpochMilli(selectedMillis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        MaterialNodes.picker(composer, "datepicker", null, value, text -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(text.isBlank() ? null
                    : LocalDate.parse(text.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            return kotlin.Unit.INSTANCE;
        });
    }
}
