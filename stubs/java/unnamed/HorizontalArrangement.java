// Stand-in for Compose foundation's Arrangement.Horizontal: start offsets of row children.
package unnamed;

public interface HorizontalArrangement {
    /** Writes into out the start offset of each size in a row of totalSize pixels. */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);

    /** The gap between children, in dp. */
    default float getSpacing() {
        return 0f;
    }
}
