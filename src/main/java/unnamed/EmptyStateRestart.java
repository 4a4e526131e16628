package unnamed;

/**
 * Restart block of ThemeUtils.emptyDevicesCard: composes it again with the same arguments (set on
 * its scope by endRestartGroup).
 */
public final class EmptyStateRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;

    public EmptyStateRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ThemeUtils.emptyDevicesCard(Composer.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
