/*
 * Places a row of item sizes along one axis by writing each item's start offset into an output
 * array. Offsets are either stacked from zero or packed against the end of the available space i.
 * The constructor sets mode to 1, which selects the stacked branch.
 */
package unnamed;

public final class ArrangementImpl implements VerticalArrangement {
    public final byte mode;

    public ArrangementImpl() {
        this.mode = (byte)1;
    }

    @Override
    public final void arrange(Density density, int i, int[] content, int[] allIndices) {
        byte mode = (byte) this.mode;
        int index = 0;
        switch (mode) {
            case (byte) 0:
                // items are packed against the end, so the free space comes first
                int lastLineLength = 0;
                for (int size : content) {
                    lastLineLength += size;
                }
                int length = content.length;
                // Example: with i = 100 and sizes 10 and 20, the starts are 70 and 80; if the
                // sizes add up to more than i, the first start is negative.
                int aEnd = i - lastLineLength;
                int aLineIndex = 0;
                int outIndex = 0;
                while (aLineIndex < length) {
                    i = content[aLineIndex];
                    allIndices[outIndex] = aEnd;
                    aEnd += i;
                    aLineIndex++;
                    outIndex++;
                }
                return;
            default:
                // Offsets start at 0 and ignore i, so sizes 10 and 20 give 0 and 10; allIndices
                // must be at least as long as content.
                int column = content.length;
                int indexOfPrevious = 0;
                int prev = 0;
                while (index < column) {
                    i = content[index];
                    allIndices[indexOfPrevious] = prev;
                    prev += i;
                    index++;
                    indexOfPrevious++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch ((byte) this.mode) {
            case (byte) 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
