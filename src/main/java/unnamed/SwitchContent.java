package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A switch: a settings row's trailing Switch showing checked, greyed when not enabled (the row
 * takes the tap); a setting tile's body with its title and switch; or the restart block of
 * ComposeScreenUtils.SettingsSwitchItem.
 */
public final class SwitchContent implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final boolean enabled;
    private final SettingsItem item;
    private final Object onClick;
    private final int changed;

    public SwitchContent(boolean checked, boolean enabled) {
        this(null, checked, enabled, null, 0);
    }

    public SwitchContent(SettingsItem item, boolean checked, Object colors, byte kind) {
        this(item, checked, true, null, 0);
    }

    public SwitchContent(SettingsItem item, boolean checked, Object onClick, int changed) {
        this(item, checked, true, onClick, changed);
    }

    private SwitchContent(SettingsItem item, boolean checked, boolean enabled, Object onClick, int changed) {
        this.item = item;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (onClick != null) {
            ComposeScreenUtils.SettingsSwitchItem(item, checked, (wm1) onClick, (do1) composer, Composer.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (item != null) {
            MaterialNodes.text(composer, item.title);
        }
        MaterialNodes.checkable(composer, "switch", checked, null, null, enabled, null);
        return kotlin.Unit.INSTANCE;
    }
}
