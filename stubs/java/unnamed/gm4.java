// Stand-in for Material 3's composition locals reached through gm4: LocalColorScheme (ce0.LOCAL).
package unnamed;

public final class gm4 {
    public static final t61 f = ce0.LOCAL;

    private gm4() {
    }

    /** The large style the home balance is shown in (36 sp). */
    public static final zl4 g = zl4.sized(hg4.k(36));
}
