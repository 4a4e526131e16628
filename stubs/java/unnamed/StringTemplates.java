package unnamed;

/** Stand-in for a Kotlin string template with two ints: prefix + a + middle + b + suffix. */
public final class StringTemplates {
    private StringTemplates() {}

    public static String joinTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
