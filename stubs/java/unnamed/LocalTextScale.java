// Stand-in for Material 3's composition locals reached through LocalTextScale: LocalColorScheme (ce0.LOCAL).
package unnamed;

public final class LocalTextScale {
    public static final t61 current = ce0.LOCAL;
    public static final t61 key = ce0.LOCAL;
    public static final t61 COLORS = ce0.LOCAL;
    public static final t61 KEY = ce0.LOCAL;
    public static final t61 LOCAL = ce0.LOCAL;
    public static final t61 local = ce0.LOCAL;
    public static final t61 CURRENT = ce0.LOCAL;

    private LocalTextScale() {
    }
}
