// Stand-in for Glance's ColorProviders(scheme): a widget theme's colours, each taken from the scheme.
package unnamed;

public final class ThemeModes {
    private ThemeModes() {
    }

    public static TextStyleInfo resolve(TextStyleInfo scheme) {
        return scheme;
    }
}
