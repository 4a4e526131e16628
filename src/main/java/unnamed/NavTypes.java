package unnamed;

/**
 * The app's navigation helpers: the argument builders of the route graph, and navigation to a route.
 */
public final class NavTypes {
    /** Ids in routes ("id", "accountId", "categoryId"): longs defaulting to 0. */
    public static final NavArgumentLambda stringType = new NavArgumentLambda((byte) 13);
    public static final DefaultArgumentFactory argumentBuilder = new DefaultArgumentFactory();

    private NavTypes() {
    }

    public static void navigate(NavHostState navController, String route) {
        NavHostState.navigate(navController, route);
    }

    /** Opens a screen that is reached from anywhere, e.g. the Pro paywall with its source. */
    public static void navigateTo(NavHostState navController, String route) {
        NavHostState.navigate(navController, route);
    }

    /** A composable that opens route once when it enters the composition. */
    public static void navigateTo(NavHostState navController, String route, Composer composer, int changed) {
        composer.startRestartGroup(1400317046);
        Object opened = composer.rememberedValue();
        if (opened == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            composer.recordSideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
                NavHostState.navigate(navController, route);
                return UnitValue.INSTANCE;
            });
        }
        composer.endRestartGroup();
    }
}
