package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified): h is its element. */
public final class vl3 {
    public float h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
