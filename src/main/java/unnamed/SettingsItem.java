package unnamed;

/** A setting shown as a switch tile (ComposeScreenUtils.SettingsSwitchItem): its title. */
public final class SettingsItem {
    public final String title;

    public SettingsItem(String title) {
        this.title = title;
    }
}
