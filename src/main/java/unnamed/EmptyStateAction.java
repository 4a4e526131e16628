package unnamed;

/** The empty category list's action (kind 1): a new category of the kind shown. */
public final class EmptyStateAction implements Action {
    private final NavHostState nav;
    private final State kind;

    public EmptyStateAction(NavHostState nav, State kind, byte k) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.navigate("category?id=0&type=" + kind.getValue());
        return UnitValue.INSTANCE;
    }
}
