// Stand-in for Compose foundation's Arrangement.Vertical: top offsets of column children.
// arrange and arrangeLtr stand for each other; an arrangement writes one of them.
package unnamed;

public interface VerticalArrangement {
    default void arrange(Density density, int totalSize, int[] sizes, int[] out) {
        arrangeLtr(density, totalSize, sizes, out);
    }

    default void arrangeLtr(Density density, int totalSize, int[] sizes, int[] out) {
        arrange(density, totalSize, sizes, out);
    }

    /** The gap between children, in dp. */
    default float getSpacing() {
        return 0f;
    }
}
