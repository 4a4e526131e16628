// Stand-in for Material 3's composition locals reached through ColorSchemeLocals: LocalColorScheme (ce0.LOCAL).
package unnamed;

public final class ColorSchemeLocals {
    public static final t61 localColorScheme = ce0.LOCAL;

    private ColorSchemeLocals() {
    }
}
