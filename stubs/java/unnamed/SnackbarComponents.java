// Stand-in for Material 3 pieces reached through SnackbarComponents: the app's colours
// (LocalColorScheme, see TextStyleInfo).
package unnamed;

public final class SnackbarComponents {
    public static final t61 local = ce0.LOCAL;

    private SnackbarComponents() {
    }
}
