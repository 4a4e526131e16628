// Stands in for the string concatenation Kotlin compiles a string template of three parts into.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
