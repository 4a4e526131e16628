// Stand-in for Compose UI's Alignment (two-dimensional): where a size goes in a space.
package unnamed;

public interface AlignmentSpec {
    /** Packed offset (x high, y low 32 bits) of packed size in packed space. */
    long align(long size, long space, LayoutDir layoutDirection);
}
