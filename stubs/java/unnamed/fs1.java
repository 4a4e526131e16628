// Stand-in for Compose foundation's GridCells.Adaptive(minSize dp) under its short name: as many
// columns as fit at least minSize wide.
package unnamed;

import java.util.List;

public class fs1 implements GridCells {
    public final float minSize;

    public fs1(float minSize) {
        if (!(minSize > 0f)) {
            throw new IllegalArgumentException("Provided min size " + minSize + " should be larger than zero.");
        }
        this.minSize = minSize;
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        int count = Math.max((availableSize + spacing) / (density.roundToPx(minSize) + spacing), 1);
        return GridCells.evenSizes(availableSize, spacing, count);
    }
}
