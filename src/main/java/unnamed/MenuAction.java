package unnamed;

/** A goal dialog button (kind 0): the goals list. */
public final class MenuAction implements Action {
    private final NavHostState nav;
    private final mu2 selection;
    private final mu2 expanded;

    public MenuAction(NavHostState nav, NavTarget target, byte kind) {
        this.nav = nav;
        this.selection = null;
        this.expanded = null;
    }

    /** An account menu's header item (kind 2): no account chosen (all of them), the menu closed. */
    public MenuAction(mu2 selection, mu2 expanded, byte kind) {
        this.nav = null;
        this.selection = selection;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        if (nav == null) {
            selection.setValue(null);
            expanded.setValue(false);
            return UnitValue.INSTANCE;
        }
        nav.navigate("goals");
        return UnitValue.INSTANCE;
    }
}
