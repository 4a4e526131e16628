package unnamed;

import ua.valvozo.kopiyka.R;

/**
 * A selector option's label (its string id); by kind: 7 a category kind, 8 a stats period, 9 a
 * transaction type.
 */
public class LabelMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        String name = ((Enum<?>) option).name();
        int id;
        if (kind == 8) {
            id = option == Period.WEEK ? R.string.period_week : option == Period.YEAR ? R.string.period_year : R.string.period_month;
        } else {
            id = name.equals("INCOME") ? R.string.income : R.string.expenses;
        }
        return id;
    }
}
