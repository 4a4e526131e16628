/*
 * Compares a parent range with a child range, each packed into a long, and reports the outcome as
 * a ProgressFlag. splitRange returns early in most cases and otherwise shifts both ranges by
 * origin and the stored offsets and recurses once. createHandle only touches source and returns
 * null.
 */
package unnamed;

public final class RangeSplitter {

    public final int maxDepth;
    public final TextSource2 source;
    public final long origin;
    public final int offsetX;
    public final int offsetY;

    public RangeSplitter(int maxDepth,
                         TextSource2 source,
                         long origin,
                         int offsetX,
                         int offsetY) {
        this.maxDepth = maxDepth;
        this.source = source;
        this.origin = origin;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final LayoutHandle createHandle(
            ProgressFlag r,
            boolean first,
            int prevX,
            int prevY,
            int index,
            int atX) {
        if (r.isDone) {
            source.getClass();
        }

        return null;
    }

    // Ranges are packed into a long: high 32 bits and low 32 bits.
    public final ProgressFlag splitRange(
            boolean isRTL,
            int parentUpX,
            long parentRange,
            SpanPosition childRange,
            int depth,
            int prevX,
            int prevY,
            boolean lastTxtEmpty,
            boolean isOverflown) {

        ProgressFlag v;

        int nextX = prevX + prevY;

        if (childRange == null)
            return new ProgressFlag(true, true);

        long nextRange = childRange.packed;
        source.getClass();

        // Checked in order: depth equal to Integer.MAX_VALUE or a child low half above the
        // parent's gives (true, true), e.g. parent low 10 and child low 12 gives 10 - 12 < 0; then
        // parentUpX 0, or parentUpX below maxDepth with the parent high half at least the child's,
        // gives (false, false); then lastTxtEmpty gives (true, true).
        if (depth >= Integer.MAX_VALUE
                || (int) (parentRange & 0xffffffffL) - (int) (nextRange & 0xffffffffL) < 0)
            return new ProgressFlag(true, true);
        else if (parentUpX == 0 ||
                parentUpX < maxDepth &&
                        (int) (parentRange >> 32) - (int) (nextRange >> 32) >= 0)
            return new ProgressFlag(false, false);
        else if (lastTxtEmpty)
            return new ProgressFlag(true, true);

        // The parent's next range packs origin clamped to int with its low half reduced by offsetY
        // and prevY; the child's next range keeps its low half and reduces its high half by
        // offsetX.
        long parentNext = SpanPosition.pack(
                MathUtils2.clampToInt(origin),
                (int) (parentRange & 0xffffffffL) - offsetY - prevY);
        long childNext = SpanPosition.pack(
                (int) (nextRange >> 32) - offsetX,
                (int) (nextRange & 0xffffffffL));

        // The recursive call passes parentUpX 0, so it returns from the early checks and never
        // recurses again.
        v = splitRange(isRTL,
                0,
                parentNext,
                new SpanPosition(childNext),
                depth + 1,
                nextX,
                0,
                true,
                false);

        return new ProgressFlag(true, v.isDone);
    }
}
