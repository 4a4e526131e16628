package unnamed;

import ua.valvozo.kopiyka.R;

/** The Monobank history choice's labels (a composable label: option, composer, changed): 1 or 2 months. */
public final class OptionLabels implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public OptionLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object months, Object composer, Object changed) {
        int n = (Integer) months;
        return ((Composer) composer).pluralResource(R.plurals.repeat_count_months, n, new Object[]{n});
    }
}
