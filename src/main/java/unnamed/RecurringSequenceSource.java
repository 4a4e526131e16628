package unnamed;

import java.time.LocalDate;

import ua.valvozo.kopiyka.data.db.Recurring;

/** The next-value lambda of a recurring payment's dates (kind 0): the occurrence after a date. */
public final class RecurringSequenceSource implements DbWork {
    public final Recurring recurring;
    public final byte kind;

    public RecurringSequenceSource(Recurring recurring, byte kind) {
        this.recurring = recurring;
        this.kind = kind;
    }

    @Override
    public Object transform(Object date) {
        return DatePeriods.shiftDate(recurring.frequency, recurring.interval, (LocalDate) date, recurring.anchorDay);
    }
}
