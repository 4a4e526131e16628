package unnamed;

/** Stand-in for an array that Array.asIterable() iterates (minified): its items in order. */
public interface g01 {
    Object[] items();
}
