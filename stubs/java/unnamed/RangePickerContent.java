// Stand-in for Material 3's date-range picker month list: one "datepicker" node showing the range
// (yyyy-MM-dd..yyyy-MM-dd); a day typed or picked into it (yyyy-MM-dd) goes to onClick as UTC millis.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class RangePickerContent implements ValueTransform {
    private final Long start;
    private final Long end;
    private final ValueTransform onClick;

    public RangePickerContent(Object dataSource, Object presenter, Object config, Long start, Long end, ValueTransform onClick,
            Object extra, Object formatter, Object listener, Object provider, Object actions) {
        this.start = start;
        this.end = end;
        this.onClick = onClick;
    }

    private static String day(Long millis) {
        return millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
    }

    @Override
    public Object transform(Object scope) {
        ListContentScope.item((ListContentScope) scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            MaterialNodes.picker(composer, "datepicker", null, start == null ? null : day(start) + ".." + day(end), text -> {
                onClick.transform(LocalDate.parse(text.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, 1);
        return kotlin.Unit.INSTANCE;
    }
}
