// Stand-in for Kotlin's string-template concatenation helpers.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
