/*
 * Lays out a row of grid cells over consecutive slots: the constructor precomputes the largest
 * main-axis size and a padded, non-negative total, and layoutChunks walks cells and spans
 * together, giving each cell its slot and that slot's buffer entry.
 */
package unnamed;

import java.util.List;

public final class ChunkLayout {
   public final ValueBox buffer;
   public final int maxRowLength;
   public final int padding;
   public final int rowCount;
   public final GridCell[] rows;
   public final List sizes;
   public final int totalLength;

   public ChunkLayout(int rowCount, GridCell[] rows, ValueBox buffer, List sizes, int padding) {
      this.rowCount = rowCount;
      this.rows = rows;
      this.buffer = buffer;
      this.sizes = sizes;
      this.padding = padding;
      int total = 0;
      GridCell[] cells = this.rows;
      int count = cells.length;
      int index = 0;

      int value;
      // Starts at 0, so empty rows give maxRowLength 0.
      for(value = total; index < count; ++index) {
         value = Math.max(value, cells[index].mainAxisSize);
      }

      this.maxRowLength = value;
      value = this.maxRowLength + this.padding;
      // Negative sums clamp to 0: max 10 with padding -15 gives totalLength 0.
      if (value >= 0) {
         total = value;
      }

      this.totalLength = total;
   }

   public final GridCell[] layoutChunks(int offset, int layoutWidth, int layoutHeight) {
      GridCell[] cells = this.rows;
      int spanIndex = 0;
      int slot = 0;

      // Each cell starts at the slot reached by the spans before it
      for (GridCell cell : cells) {
         // Low 32 bits of the packed value; spans 1, 2, 1 put the cells at slots 0, 1, 3.
         int span = (int)(((GridItemSpan)this.sizes.get(spanIndex)).packedValue & 4294967295L);
         cell.place(offset, ((int[])this.buffer.payload)[slot], layoutWidth, layoutHeight, this.rowCount, slot);
         slot += span;
         ++spanIndex;
      }

      return cells;
   }
}
