// Stand-in for Compose foundation's LazyGridMeasuredItem: an item's size along the main axis and
// the place it is given in its line.
package unnamed;

public class GridCell {
    public final int index;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int row;
    public int column;
    public int layoutWidth;
    public int layoutHeight;

    public GridCell(int index, int mainAxisSize, int crossAxisSize) {
        this.index = index;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
    }

    /** Places the item at mainAxisOffset / crossAxisOffset in a layout of the given size. */
    public void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.row = row;
        this.column = column;
    }
}
