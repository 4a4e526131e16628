// Stand-in for a Compose check under a short name: k requires a value.
package unnamed;

public final class eo {
    private eo() {
    }

    public static Object k(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
