// Stand-in for Compose foundation's WindowInsetsHolder (short name): b(composer) gives the holder;
// c is the status bars' insets and e the navigation bars' (0 in the stand-in window).
package unnamed;

public final class aa4 {
    private static final aa4 CURRENT = new aa4();

    public final rk c = new rk("statusBars", 0, 0, 0, 0);
    public final rk e = new rk("navigationBars", 0, 0, 0, 0);

    private aa4() {
    }

    public static aa4 b(Object composer) {
        return CURRENT;
    }
}
