// Stand-in for Material 3's composition locals reached through ColorSchemes: LocalColorScheme (ce0.LOCAL).
package unnamed;

public final class ColorSchemes {
    public static final t61 LOCAL = ce0.LOCAL;

    private ColorSchemes() {
    }
}
