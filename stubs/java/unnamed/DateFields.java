// Stand-in for Material 3's DateInput pieces: the padding of the date fields and one date text
// field (shown and typed as yyyy-MM-dd; a typed date is handed on in UTC millis, anything else as null).
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateFields {
    public static final PaddingValues fieldPadding = new InsetValues(24f, 10f, 24f, 0f);

    private DateFields() {
    }

    public static void dateTextField(Object modifier, Long selectedMillis, Block1 onDateSelectionChange, Object calendarModel,
            Object label, Object placeholder, int inputIdentifier, Object validator, Object inputFormat, Object locale,
            Object colors, Object focusHandle, Object composer, int changed, int changed1) {
        String value = selectedMillis == null ? "" : LocalDate.ofEpochDay(Math.floorDiv(selectedMillis, 86_400_000L)).toString();
        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
            try {
                onDateSelectionChange.invoke(LocalDate.parse(String.valueOf(text)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (java.time.format.DateTimeParseException e) {
                onDateSelectionChange.invoke(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        TextInputs.outlinedField(value, onChange, modifier, true, false, null, label, placeholder, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, null, (Composer) composer, 0, 0, 0, 0xFF00);
    }
}
