package unnamed;

/** A home section's action: 15 opens the templates, 16 a new budget. */
public final class NavigateLambda implements ActionFunction {
    private final NavHostState nav;
    private final byte kind;

    public NavigateLambda(NavHostState nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.navigate(kind == 15 ? "templates" : "budget?id=0&categoryId=0");
        return kotlin.Unit.INSTANCE;
    }
}
