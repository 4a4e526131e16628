// Stand-in for Material 3's Shapes under its short name: the last of the chain (see ShapeSet).
package unnamed;

public class s14 extends ShapeSet {
    /** Material 3's default shapes: 4, 8, 12, 16 and 28 dp corners. */
    public static final s14 DEFAULT = new s14(BorderStyle.rounded(4f), BorderStyle.rounded(8f), BorderStyle.rounded(12f),
            BorderStyle.rounded(16f), BorderStyle.rounded(28f));

    public s14(BorderStyle extraSmall, BorderStyle small, BorderStyle medium, BorderStyle large, BorderStyle extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
