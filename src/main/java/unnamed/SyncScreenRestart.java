/*
 * Recomposes ThemeUtils.deviceSyncScreen from the eleven arguments and the flag word captured at
 * its first composition, whenever the composer invalidates that screen's restart scope. invoke
 * casts them back in order: a SyncStatus, a SpaceInfo, a FieldValue, a String, a Boolean, four
 * Actions, a ValueTransform and one more Action.
 */
package unnamed;

import ua.valvozo.kopiyka.sync.SpaceInfo;

/**
 * Restart block of ThemeUtils.deviceSyncScreen: composes it again with the same arguments (set on
 * its scope by endRestartGroup).
 */
public final class SyncScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final Object a4;
    private final Object a5;
    private final Object a6;
    private final Object a7;
    private final Object a8;
    private final Object a9;
    private final Object a10;
    private final Object a11;
    private final int changed;

    public SyncScreenRestart(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, int changed) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changed | 1 sets the lowest bit of the saved flags before updateChangedFlags adapts them
        // for this call. The composer comes from the call, not from the capture.
        ThemeUtils.deviceSyncScreen((SyncStatus) a1, (SpaceInfo) a2, (FieldValue) a3, (String) a4, (Boolean) a5, (Action) a6, (Action) a7, (Action) a8, (Action) a9, (ValueTransform) a10, (Action) a11, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
