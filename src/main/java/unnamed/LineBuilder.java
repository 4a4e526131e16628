/*
 * Turns one line from a LineProvider into a ChunkLayout of items. Each item is placed at a running
 * cell position and gets a fixed width taken from the layout's per-cell offsets and sizes.
 */
package unnamed;

import java.util.List;

public final class LineBuilder {
    public final SpanLayout layoutSource;
    public final SpanLayout lineLayout;
    public final int startIndex;
    public final int maxLines;
    public final ItemFactory breakStrategy;
    public final LineProvider measurer;

    public LineBuilder(SpanLayout layout, int startIndex, int maxLines, ItemFactory breakStrategy, LineProvider measurer) {
        this.layoutSource = layout;
        this.lineLayout = layout;
        this.startIndex = startIndex;
        this.maxLines = maxLines;
        this.breakStrategy = breakStrategy;
        this.measurer = measurer;
    }

    /**
     * A span of one uses that cell's size. A wider span measures from the first cell's offset to
     * the end of its last cell, so gaps between cells count: offsets 0 and 110 with sizes 100 and
     * 100, at index 0 with span 2, give 110 + 100 - 0 = 210. The minimum and maximum width are
     * both set to that value.
     */
    public final long computeWidth(int index, int span) {
        int width;
        SpanLayout layout = this.lineLayout;
        int[] sizes = (int[]) layout.sizes;
        if (span == 1) {
            width = sizes[index];
        } else {
            int last = (index + span) - 1;
            int[] offsets = (int[]) layout.offsets;
            width = (offsets[last] + sizes[last]) - offsets[index];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            LayoutChecks.throwIllegalArgument("width must be >= 0");
        }
        return ConstraintUtils.createConstraints(width, width, 0, Integer.MAX_VALUE);
    }

    public final ChunkLayout buildLines(int i) {
        LineInfo line = this.measurer.getLine(i);
        int first = line.firstIndex;
        int size = ((List) line.spans).size();
        // No spacing is used for an empty line or for a line ending exactly at startIndex;
        // otherwise the maxLines value is passed on as spacing.
        int spacing = (size == 0 || first + size == this.startIndex) ? 0 : this.maxLines;
        LineItem[] items = new LineItem[size];
        int position = 0;
        for (int k = 0; k < size; k++) {
            int span = (int) ((GridItemSpan) ((List) line.spans).get(k)).packedValue;
            items[k] = this.breakStrategy.createItem(first + k, position, span, spacing, computeWidth(position, span));
            // Positions count cells, not items, so spans of 2 and 1 put the items at positions 0
            // and 2.
            position += span;
        }
        return new ChunkLayout(i, items, this.layoutSource, (List) line.spans, spacing);
    }
}
