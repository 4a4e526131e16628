package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** Days from start up to end, end not included. */
public final class DateRange {
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    /** How many days the range holds. */
    public long length() {
        return ChronoUnit.DAYS.between(start, end);
    }
}
