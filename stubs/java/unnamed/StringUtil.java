package unnamed;

/** Stand-in for a Kotlin string template of three parts: "$a$b$c". */
public final class StringUtil {
    private StringUtil() {}

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
