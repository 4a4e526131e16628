package unnamed;

import ua.valvozo.kopiyka.R;

/** A debt direction's label in the debt editor's chips (a string id; kind 3). */
public final class SelectionRenderer implements kotlin.jvm.functions.Function1<Object, Object> {
    public SelectionRenderer(byte kind) {
    }

    @Override
    public Object invoke(Object direction) {
        return direction == DebtDirection.LENT ? R.string.debt_lent : R.string.debt_borrowed;
    }
}
