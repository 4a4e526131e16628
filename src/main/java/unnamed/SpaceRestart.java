package unnamed;

/**
 * Restart block of ThemeUtils.accountSettingsContent: composes it again with the same arguments
 * (set on its scope by endRestartGroup).
 */
public final class SpaceRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final int changed;

    /** kind is the restart-block kind the compiled code passes; this class has one. */
    public SpaceRestart(Object a1, Object a2, Object a3, int changed, byte kind) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ThemeUtils.accountSettingsContent((NavHostState) a1, (Action) a2, (String) a3, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
