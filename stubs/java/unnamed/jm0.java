// Stand-in for Material 3's LocalContentColor under its short name (see LocalContentColor).
package unnamed;

public final class jm0 {
    public static final t61 a = LocalContentColor.KEY;

    private jm0() {
    }
}
