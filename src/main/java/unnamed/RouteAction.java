package unnamed;

/** A settings row's tap that opens a list: 0 the accounts, 1 the categories. */
public final class RouteAction implements ActionFunction {
    private final NavHostState nav;
    public final byte kind;

    public RouteAction(NavHostState nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.navigate(kind == 0 ? "accounts" : "categories");
        return kotlin.Unit.INSTANCE;
    }
}
