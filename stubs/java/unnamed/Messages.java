// Stands in for the Kotlin std's bounds messages (renamed): "a" + n + "b" + n2 + "c".
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String format(int first, int second, String before, String between, String after) {
        return before + first + between + second + after;
    }
}
