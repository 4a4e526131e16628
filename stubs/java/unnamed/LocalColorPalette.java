// Stand-in for Material 3's composition locals reached through LocalColorPalette: LocalColorScheme (ce0.LOCAL).
package unnamed;

public final class LocalColorPalette {
    public static final t61 current = ce0.LOCAL;

    private LocalColorPalette() {
    }
}
