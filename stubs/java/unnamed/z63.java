package unnamed;

/** Stand-in for kotlin.Pair (minified): h is first, i is second. */
public class z63 extends ValuePair {
    public final Object h;
    public final Object i;

    public z63(Object h, Object i) {
        super(h, i);
        this.h = h;
        this.i = i;
    }
}
