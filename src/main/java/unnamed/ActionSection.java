/*
 * Holds the arguments of one AccountListScreen call so the composer can run that call again when
 * its scope needs recomposing.
 */
package unnamed;

/** Restart block of ComposeScreenUtils.AccountListScreen. */
public final class ActionSection implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final cw2 navController;
    private final wm1 onBack;
    private final int changed;

    public ActionSection(cw2 navController, wm1 onBack, int changed, byte kind) {
        this.navController = navController;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed bits are used, not the flags argument; the low bit is set, as Compose
        // restart blocks do, to mark the call as forced.
        ComposeScreenUtils.AccountListScreen(navController, onBack, (do1) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
