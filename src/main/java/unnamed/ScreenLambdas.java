/*
 * One class serves two roles, chosen by the constructor, which sets swatch. The sync-card form
 * stores the toggle, busy flag, status and focus. The swatch form stores themeSwatch's arguments
 * and changed flags. invoke either composes themeSwatch again with those arguments, or builds a
 * list item. That item's supporting line reflects the sync status, and its trailing switch calls
 * the toggle.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import ua.valvozo.kopiyka.R;

/**
 * The cloud-sync card (sync on or off, and how the last run went), or the restart of
 * ThemeUtils.themeSwatch.
 */
public final class ScreenLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * a to d hold different types in each role, and invoke casts them by swatch, so they must stay
     * paired with the matching constructor.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;
    private final boolean swatch;

    public ScreenLambdas(FocusController focus, Action onToggleSync, boolean busy, SyncStatus status) {
        this.a = onToggleSync;
        this.b = busy;
        this.c = status;
        this.d = focus;
        this.changed = 0;
        this.swatch = false;
    }

    public ScreenLambdas(IconSpec accent, boolean dynamicEnabled, ValueTransform onSelect, Action onDismiss, int changed) {
        this.a = accent;
        this.b = dynamicEnabled;
        this.c = onSelect;
        this.d = onDismiss;
        this.changed = changed;
        this.swatch = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (swatch) {
            // ORing 1 into the stored changed flags, as restart blocks do, makes themeSwatch
            // recompose with its previous arguments.
            ThemeUtils.themeSwatch((IconSpec) a, (Boolean) b, (ValueTransform) c, (Action) d, (Composer) composer, Composer.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        SyncStatus status = (SyncStatus) c;
        String line;
        // Priority: syncing beats an error, and an error beats a last-sync time. Only a positive
        // lastSyncTime, in epoch milliseconds as Date takes it, shows a time; 0 or less reads as
        // never synced.
        if (status.syncing) {
            line = StringResources.string(R.string.sync_syncing, composer);
        } else if (status.errorCode != null) {
            line = StringResources.string(status.errorRes(), composer);
        } else if (status.lastSyncTime > 0) {
            String time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(status.lastSyncTime));
            line = StringResources.formatted(R.string.sync_last, new Object[] {time}, composer);
        } else {
            line = StringResources.string(R.string.sync_never, composer);
        }
        Action toggle = (Action) a;
        MaterialNodes.listItem(composer, null, MaterialNodes.textContent(StringResources.string(R.string.sync, composer)), null,
                MaterialNodes.textContent(line), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    // The switch is disabled while busy. Its callback ignores the new value and
                    // just invokes the toggle, so its position follows status.enabled.
                    MaterialNodes.checkable(cc, "switch", status.enabled, (ValueTransform) v -> toggle.invoke(), null, !(Boolean) b, null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
