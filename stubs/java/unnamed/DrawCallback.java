// Stand-in for the draw block of a selection handle: the handle image of the radius, tinted.
package unnamed;

public class DrawCallback {
    public final float radius;
    public final OutlineSpec image;
    public final LongCallback colorFilter;
    public final byte kind;

    public DrawCallback(float radius, OutlineSpec image, LongCallback colorFilter, byte kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }
}
