// Stand-in for Material 3 pieces reached through SnackbarComponents: the app's colours
// (LocalColorScheme, see TextStyleInfo).
package unnamed;

public final class SnackbarComponents {
    public static final t61 local = ce0.LOCAL;

    /** A theme mode's choice: its label content, shown selected or not (the caller's row takes the tap). */
    public static void ThemeModeItem(Object mode, boolean selected, Object icon, Object label, Object composer, int changed) {
        MaterialNodes.chip(composer, selected, null, label, null, true, null, null);
    }

    private SnackbarComponents() {
    }
}
