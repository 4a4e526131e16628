package unnamed;

/** A shared minified name. Its std part: j is Guava's checkPositionIndex(index, size). */
public final class fb4 {
    private fb4() {}

    public static int j(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(index < 0 ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must not be greater than size (" + size + ")");
        }
        return index;
    }

    /** kotlinx.coroutines' SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob a() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
