// Stand-in for Compose foundation's GridCells: how many columns a lazy grid has and how wide each
// is, given the available width and the spacing between them (pixels).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface GridCells {
    List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing);

    /** count columns sharing availableSize less the spacing, the remainder given to the first ones. */
    static List<Integer> evenSizes(int availableSize, int spacing, int count) {
        int gridSize = availableSize - spacing * (count - 1);
        int slotSize = gridSize / count;
        int remaining = gridSize % count;
        List<Integer> sizes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }
}
