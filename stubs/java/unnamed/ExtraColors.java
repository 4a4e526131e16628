// Stand-in for Material 3's composition locals reached through ExtraColors: LocalColorScheme (ce0.LOCAL).
package unnamed;

public final class ExtraColors {
    public static final t61 LOCAL = ce0.LOCAL;

    private ExtraColors() {
    }
}
