/*
 * Runs one of three actions on a TransactionEditor's state, picked by mode. Mode 0 resets the
 * counter and refreshes. Mode 1 rolls the transaction date forward to today and refreshes. Any
 * other mode counts the past occurrences that fall due and stores that count. Refresh is launched
 * through the editor's refreshJob with an EditorRefreshTask, and the counter is the j73 passed in.
 */
package unnamed;

import java.time.LocalDate;

import ua.valvozo.kopiyka.data.db.Recurring;

public final class RecurringSyncAction implements wm1 {
    public final byte mode;
    public final TransactionEditor viewModel;
    public final j73 counter;

    public RecurringSyncAction(TransactionEditor transactionEditor, j73 counterState, byte mode) {
        this.mode = mode;
        this.viewModel = transactionEditor;
        this.counter = counterState;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        RecurrenceFrequency yearly = RecurrenceFrequency.YEARLY;
        RecurrenceFrequency monthly = RecurrenceFrequency.MONTHLY;
        lw4 unit = lw4.a;
        int i = 0;
        j73 counter = this.counter;
        TransactionEditor transactionEditor = this.viewModel;
        switch (mode) {
            case 0:
                counter.i(0);
                transactionEditor.refreshJob.a(e20.H(transactionEditor), new EditorRefreshTask(transactionEditor, null));
                return unit;
            case 1: {
                counter.i(0);
                o84 state = transactionEditor.state;
                TransactionState transactionState = (TransactionState) state.getValue();
                RecurrenceFrequency frequency = transactionState.frequency;
                LocalDate date = transactionState.date;
                // For monthly and yearly schedules the original day of month is kept and passed to
                // every shift; other frequencies pass 0.
                if (frequency == monthly || frequency == yearly) {
                    i = date.getDayOfMonth();
                }
                // Move the date forward until it is no longer in the past
                while (date.isBefore(DateUtils2.today())) {
                    DatePeriods periods = DatePeriods.INSTANCE;
                    date = DatePeriods.shiftDate(transactionState.frequency, es0.l(transactionState.interval, 1, 99), date, i);
                }
                // Writes back a copy of the state that carries the rolled date.
                state.k(null, TransactionState.copy(transactionState, null, null, null, 0L, null, null, 0, date, false, false, 0, false, null, 32511));
                transactionEditor.refreshJob.a(e20.H(transactionEditor), new EditorRefreshTask(transactionEditor, null));
                return unit;
            }
            default: {
                TransactionState transactionState = (TransactionState) transactionEditor.state.getValue();
                boolean isRecurring = transactionState.isRecurring;
                RecurrenceFrequency frequency = transactionState.frequency;
                Recurring recurring = transactionState.recurring;
                LocalDate date = transactionState.date;
                // Counting runs only for a recurring transaction with includePast set, a date
                // before today, and either no saved record or one whose stored next date differs
                // from this date; otherwise the counter is set to 0.
                if (isRecurring && transactionState.includePast && date.isBefore(DateUtils2.today())
                        && (recurring == null || recurring.nextDate != DateUtils2.toStoredDate(date))) {
                    // Same day-of-month rule as mode 1, so monthly and yearly shifts keep the
                    // starting day.
                    int day = frequency != monthly && frequency != yearly ? 0 : date.getDayOfMonth();
                    int occurrences = 0;
                    // Count the past occurrences up to today, capped at 1000
                    while (!date.isAfter(DateUtils2.today()) && occurrences < 1000) {
                        occurrences++;
                        DatePeriods periods = DatePeriods.INSTANCE;
                        date = DatePeriods.shiftDate(frequency, es0.l(transactionState.interval, 1, 99), date, day);
                    }
                    // A repeat limit that ha4.D turns into null counts as 0, which skips the limit
                    // branch.
                    Integer limit = ha4.D(z94.e0(transactionState.repeatLimit).toString());
                    int limitValue;
                    if (limit != null) {
                        limitValue = limit;
                    } else {
                        limitValue = 0;
                    }
                    // With a limit, the result is the smaller of occurrences and payments left:
                    // limit 10, 4 completed and 8 occurrences give min(8, 6) = 6. If completions
                    // exceed the limit, left is negative, i stays 0 and the result is 0.
                    if (limitValue > 0) {
                        int left = limitValue - (recurring != null ? recurring.completedCount : 0);
                        if (left >= 0) {
                            i = left;
                        }
                        i = Math.min(occurrences, i);
                    } else {
                        i = occurrences;
                    }
                }
                counter.i(i);
                // Refresh runs only when the counter reads back as 0 after the write.
                if (counter.h() == 0) {
                    transactionEditor.refreshJob.a(e20.H(transactionEditor), new EditorRefreshTask(transactionEditor, null));
                }
                return unit;
            }
        }
    }
}
