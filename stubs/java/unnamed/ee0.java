// Stand-in for Material 3's composition locals reached through ee0: LocalColorScheme (ce0.LOCAL).
package unnamed;

public final class ee0 {
    public static final t61 a = ce0.LOCAL;

    private ee0() {
    }
}
