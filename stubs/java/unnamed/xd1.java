package unnamed;

/**
 * A shared minified name. Its kotlin-std part: a is a data-class hash step (value first), o and k
 * are string templates.
 */
public final class xd1 {
    private xd1() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Compose: PathBuilder().moveTo(x, y).lineToRelative(dx, dy), as an icon's path starts. */
    public static gl2 f(float x, float y, float dx, float dy) {
        gl2 path = b43.d(x, y);
        path.z(dx, dy);
        return path;
    }

    public static String o(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** prefix + value + suffix. */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
