// Stand-in for Material 3's composition locals reached through ColorLocals: LocalColorScheme (ce0.LOCAL).
package unnamed;

public final class ColorLocals {
    public static final t61 LOCAL = ce0.LOCAL;
    public static final t61 LOCAL_COLORS = ce0.LOCAL;
    public static final t61 local = ce0.LOCAL;

    private ColorLocals() {
    }
}
