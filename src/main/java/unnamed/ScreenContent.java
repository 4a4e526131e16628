package unnamed;

/** A screen's content: its body composed with its model. */
public final class ScreenContent implements SuspendFunction2 {
    private final ComposableLambda body;
    private final ScreenModel model;

    public ScreenContent(ComposableLambda body, ScreenModel model) {
        this.body = body;
        this.model = model;
    }

    /** The home header's assistant button icon (kind 1), in the theme's colours, named as the assistant's screen is. */
    public ScreenContent(AmountColors colors, byte kind) {
        this.body = null;
        this.model = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (body == null) {
            LayoutEmitter.icon(composer, gx1.named("Rounded.AutoAwesome"), ((Composer) composer).stringResource(ua.valvozo.kopiyka.R.string.pro_benefit_ai), null, ColorValue.UNSPECIFIED, 0);
            return UnitValue.INSTANCE;
        }
        body.invoke(model, composer, 0);
        return UnitValue.INSTANCE;
    }
}
