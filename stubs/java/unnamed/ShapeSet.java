// Stand-in for Material 3's Shapes: the five corner sizes of the theme. The renamed forms are one
// chain, ShapeSet > s14 (the class shapes are made as); the compiled letters a..e and the
// program's cardShape are the same shapes.
package unnamed;

public class ShapeSet {
    /** LocalShapes: the shapes MaterialTheme provides (Material 3's defaults otherwise). */
    public static final t61 LOCAL = new t61(() -> s14.DEFAULT, (byte) 1);

    public final BorderStyle extraSmall, small, medium, large, extraLarge;
    public final BorderStyle a, b, c, d, e;
    public final BorderStyle cardShape;

    public ShapeSet(BorderStyle extraSmall, BorderStyle small, BorderStyle medium, BorderStyle large, BorderStyle extraLarge) {
        this.extraSmall = a = extraSmall;
        this.small = b = small;
        this.medium = c = cardShape = medium;
        this.large = d = large;
        this.extraLarge = e = extraLarge;
    }
}
