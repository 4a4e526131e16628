package unnamed;

/** The month's report button: opens the month report (label is the button's text). */
public final class HeaderAction implements Action {
    private final cw2 nav;

    public HeaderAction(cw2 nav, String label, byte kind) {
        this.nav = nav;
    }

    @Override
    public Object invoke() {
        ((NavHostState) nav).navigate("report");
        return kotlin.Unit.INSTANCE;
    }
}
