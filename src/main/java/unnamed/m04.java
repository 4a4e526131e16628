package unnamed;

/** The transaction editor's back while it loads: up one screen. */
public final class m04 implements ActionFunction {
    private final NavHostState nav;
    public final byte kind;

    public m04(NavHostState nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
