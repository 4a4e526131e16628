package unnamed;

/** The home header's buttons: kind 12 opens the assistant, 13 the settings. */
public final class ScreenAction implements Action {
    private final NavHostState nav;
    private final byte kind;

    public ScreenAction(NavHostState nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.navigate(kind == 12 ? "assistant" : "settings");
        return kotlin.Unit.INSTANCE;
    }
}
