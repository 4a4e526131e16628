package unnamed;

/** A home card's tap: 9 opens the Pro screen, 10 connecting Monobank. */
public final class NavStateAction implements ActionFunction {
    private final NavHostState nav;
    private final byte kind;

    public NavStateAction(NavHostState nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.navigate(kind == 9 ? "pro?from=GENERAL" : "mono");
        return kotlin.Unit.INSTANCE;
    }
}
