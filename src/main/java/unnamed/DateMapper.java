package unnamed;

import java.time.LocalDate;

/** The takeWhile lambda of a month's occurrences (kind 0): the date is not after the limit. */
public final class DateMapper implements DbWork {
    public final LocalDate limit;
    public final byte kind;

    public DateMapper(LocalDate limit, byte kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object transform(Object date) {
        return !((LocalDate) date).isAfter(limit);
    }
}
