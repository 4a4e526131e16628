package unnamed;

/** Stand-in for kotlin.Triple (minified): h, i, j are first, second, third. */
public final class yt4 extends ValueTriple {
    public final Object h;
    public final Object i;
    public final Object j;

    public yt4(Object h, Object i, Object j) {
        super(h, i, j);
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
