package unnamed;

/** The home summary card's header button: an eye, crossed out while amounts are hidden. */
public final class AccountInfoContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AccountInfo accountInfo;

    public AccountInfoContent(AccountInfo accountInfo, byte kind) {
        this.accountInfo = accountInfo;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        boolean hidden = accountInfo.discreteMode;
        LayoutEmitter.icon(composer, gx1.named(hidden ? "Rounded.VisibilityOff" : "Rounded.Visibility"),
                ((Composer) composer).stringResource(ua.valvozo.kopiyka.R.string.hide_amounts), t34.k(vp2.a, 18.0F), wd0.c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
