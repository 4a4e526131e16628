/*
 * Composes one page of the main pager, chosen by the page index. The navigation state goes to
 * every page. The single GuardedRunner made with this instance goes only to the transaction list,
 * so it lasts as long as this object.
 */
package unnamed;

/** The main pager's pages: home, the transaction list (with its snackbar), stats and plan. */
public final class Scope4 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final NavHostState nav;
    private final GuardedRunner snackbar = new GuardedRunner();

    public Scope4(cw2 nav, Object scope, Object pagerState) {
        this.nav = (NavHostState) nav;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch ((Integer) page) {
            case 0:
                HomeScreen.INSTANCE.show(nav, c);
                break;
            case 1:
                TransactionsScreen.INSTANCE.show(nav, snackbar, c);
                break;
            case 2:
                StatsScreens.INSTANCE.stats(nav, c);
                break;
            // Any index other than 0, 1 or 2 lands here and shows the plan screen.
            default:
                PlanScreens.INSTANCE.plan(nav, c);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
