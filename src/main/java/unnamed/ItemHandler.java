package unnamed;

/** The import button's onClick: opens the file import unless one is running. */
public final class ItemHandler implements Action {
    private final NavHostState nav;
    private final MutableState2 importing;

    public ItemHandler(NavHostState nav, MutableState2 importing, byte kind) {
        this.nav = nav;
        this.importing = importing;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(importing.getValue())) {
            nav.navigate("csvImport");
        }
        return kotlin.Unit.INSTANCE;
    }
}
