package unnamed;

import ua.valvozo.kopiyka.data.db.Recurring;

/** Kind 2: how far an installment plan is paid, 0 to 1, for its progress bar. */
public final class ValueProvider implements wm1 {
    public final Recurring recurring;
    public final byte kind;

    public ValueProvider(Recurring recurring, byte kind) {
        this.recurring = recurring;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return recurring.totalPayments <= 0 ? 0f : Math.min(1f, (float) recurring.paidPayments / recurring.totalPayments);
    }
}
