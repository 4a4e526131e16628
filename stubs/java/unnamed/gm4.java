// Stand-in for Material 3's composition locals reached through gm4: LocalColorScheme (ce0.LOCAL).
package unnamed;

public final class gm4 {
    public static final t61 f = ce0.LOCAL;

    private gm4() {
    }
}
