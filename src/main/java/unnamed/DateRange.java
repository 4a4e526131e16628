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

    /** From epoch days first to last, both included. */
    public DateRange(int first, int last) {
        this(LocalDate.ofEpochDay(first), LocalDate.ofEpochDay(last + 1L));
    }

    public int dayCount() {
        return length();
    }

    /** How many days the range holds. */
    public int length() {
        return (int) ChronoUnit.DAYS.between(start, end);
    }

    /** The range in the data layer's epoch milliseconds: from the start of start, to the start of end. */
    public long startMillis() {
        return DateUtils2.toEpochMillis(start);
    }

    public long endMillis() {
        return DateUtils2.toEpochMillis(end);
    }

    /** startMillis() under the name the home report reads. */
    public long start() {
        return startMillis();
    }

    public long end() {
        return endMillis();
    }

    /** The same, as the stats flows (StatsSuspendLambda) read them. */
    public long startTimestamp() {
        return startMillis();
    }

    public long endTimestamp() {
        return endMillis();
    }
}
