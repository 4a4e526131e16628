// Stand-in for Material 3's TopAppBarDefaults.windowInsets: the stand-in window has no system bars.
package unnamed;

public final class TopBarInsets {
    private TopBarInsets() {
    }

    public static InsetValues current(Object composer) {
        return new InsetValues(0f, 0f, 0f, 0f);
    }
}
