package unnamed;

import java.time.LocalDate;

import ua.valvozo.kopiyka.data.db.Debt;

/** The debt editor's form (DebtEditViewModel.form): what the person typed, and the stored debt when editing. */
public final class TransactionFilter {
    public final long id;
    public final String name;
    public final String amount;
    public final DebtDirection direction;
    public final String currency;
    public final LocalDate dueDate;
    /** The due date under the name the date row reads. */
    public final LocalDate selection;
    public final String note;
    /** Account the lent or borrowed money leaves or enters; only asked for a new debt. */
    public final Long accountId;
    public final Debt debt;

    public TransactionFilter(long id, String name, String amount, DebtDirection direction, String currency, LocalDate dueDate,
            String note, Long accountId, Debt debt) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.direction = direction;
        this.currency = currency;
        this.dueDate = dueDate;
        this.selection = dueDate;
        this.note = note;
        this.accountId = accountId;
        this.debt = debt;
    }

    /** Bit i+1 of mask set keeps the form's own value of the i-th argument; id and debt are always kept. */
    public static TransactionFilter copyWith(TransactionFilter form, String name, String amount, DebtDirection direction,
            String currency, LocalDate dueDate, String note, Long accountId, int mask) {
        return new TransactionFilter(form.id, (mask & 2) != 0 ? form.name : name, (mask & 4) != 0 ? form.amount : amount,
                (mask & 8) != 0 ? form.direction : direction, (mask & 0x10) != 0 ? form.currency : currency,
                (mask & 0x20) != 0 ? form.dueDate : dueDate, (mask & 0x40) != 0 ? form.note : note,
                (mask & 0x80) != 0 ? form.accountId : accountId, form.debt);
    }

    public static TransactionFilter copy(TransactionFilter form, String name, String amount, DebtDirection direction,
            String currency, LocalDate dueDate, String note, Long accountId, int mask) {
        return copyWith(form, name, amount, direction, currency, dueDate, note, accountId, mask);
    }
}
