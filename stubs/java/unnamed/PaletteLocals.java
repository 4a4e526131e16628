// Stand-in for Material 3's composition locals reached through PaletteLocals: LocalColorScheme (ce0.LOCAL).
package unnamed;

public final class PaletteLocals {
    public static final t61 LOCAL_PALETTE = ce0.LOCAL;
    public static final t61 CURRENT = ce0.LOCAL;
    public static final t61 PALETTE = ce0.LOCAL;

    private PaletteLocals() {
    }
}
