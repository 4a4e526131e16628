// Stand-in for FileProvider's failure helpers.
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void failFor(java.io.File file, String message) {
        throw new IllegalArgumentException(message + file);
    }
}
