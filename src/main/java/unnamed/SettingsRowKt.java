package unnamed;

/** A settings row's switch: shows checked, and a tap runs onToggle. */
public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    public static void toggleRow(boolean checked, Action onToggle, Composer composer, int changed, int defaults) {
        MaterialNodes.checkable(composer, "switch", checked, (ValueTransform) value -> onToggle.invoke(), null, true, null);
    }
}
