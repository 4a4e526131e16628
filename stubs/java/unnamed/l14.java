// Stand-in for Compose UI's Shadow (short name): colour, offset (packed) and blur radius.
package unnamed;

public final class l14 {
    public final long color;
    public final long offset;
    public final float blurRadius;
    /** The same three under their short names. */
    public final long a, b;
    public final float c;

    public l14(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
        a = color;
        b = offset;
        c = blurRadius;
    }
}
