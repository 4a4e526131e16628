package unnamed;

/** A tap that opens a screen, by kind: 5 the paywall for bank notifications; 17 and 18 (an insight's) the main screen. */
public final class NavigationAction implements ActionFunction, wm1 {
    private final NavHostState nav;
    public final byte kind;

    public NavigationAction(NavHostState nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.navigate(kind == 5 ? "pro?from=PUSH" : "main");
        return kotlin.Unit.INSTANCE;
    }
}
