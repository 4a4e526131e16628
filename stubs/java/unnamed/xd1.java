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

    public static String o(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** prefix + value + suffix. */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
