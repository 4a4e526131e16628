package unnamed;

import ua.valvozo.kopiyka.R;

/** Trailing content of a Pro feature's settings row: a "PRO" badge while Pro is off. */
public final class PremiumBadge implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final State premium;
    public final byte kind;

    public PremiumBadge(State premium, byte kind) {
        this.premium = premium;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        show(composer, premium);
        return kotlin.Unit.INSTANCE;
    }

    static void show(Object composer, State premium) {
        if (!Boolean.TRUE.equals(premium.getValue())) {
            MaterialNodes.text(composer, ((Composer) composer).stringResource(R.string.pro_badge));
        }
    }
}
