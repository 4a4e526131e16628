package unnamed;

/** A row's tap that opens a screen, by kind: 20 the paywall for Monobank, 25 Monobank, 22 the paywall, 23 recurring payments, 24 rates, 26 cloud sync, 27 bank notifications, 28 the file import, 29 the accounts. */
public final class NavigateAction implements ActionFunction {
    private final NavHostState nav;
    public final byte kind;

    public NavigateAction(NavHostState nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20: nav.navigate("pro?from=MONO"); break;
            case 22: nav.navigate("pro?from=GENERAL"); break;
            case 23: nav.navigate("recurring?id=0"); break;
            case 24: nav.navigate("rates"); break;
            case 26: nav.navigate("sync?invite="); break;
            case 27: nav.navigate("bankPush"); break;
            case 28: nav.navigate("csvImport"); break;
            case 29: nav.navigate("accounts"); break;
            default: nav.navigate("mono");
        }
        return kotlin.Unit.INSTANCE;
    }
}
