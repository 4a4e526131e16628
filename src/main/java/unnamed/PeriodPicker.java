package unnamed;

import ua.valvozo.kopiyka.R;

/** A budget period's label (kind 6): its string id. */
public final class PeriodPicker implements kotlin.jvm.functions.Function1<Object, Object> {
    public PeriodPicker(byte kind) {
    }

    @Override
    public Object invoke(Object period) {
        return period == BudgetPeriod.WEEKLY ? R.string.weekly : period == BudgetPeriod.YEARLY ? R.string.yearly : R.string.monthly;
    }
}
