package unnamed;

/** A top bar's settings button: opens the screen's settings route. */
public final class SheetLambda2 implements Action {
    private final cw2 nav;
    private final ConfigRef config;

    public SheetLambda2(cw2 nav, ConfigRef config, byte kind) {
        this.nav = nav;
        this.config = config;
    }

    @Override
    public Object invoke() {
        ((NavHostState) nav).navigate(config.route);
        return kotlin.Unit.INSTANCE;
    }
}
