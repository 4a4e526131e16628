/*
 * Deletes up to a given number of characters before the selection start and after the selection
 * end of an EditBuffer, leaving the selected text itself in place. Both counts are checked as
 * non-negative on construction. apply clamps each range to the text, so an oversized count removes
 * only the characters that exist.
 */
package unnamed;

public final class RangeDelete implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * A zero length is allowed and deletes nothing on that side. Only negative values are
     * reported.
     */
    public RangeDelete(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        if (!(i >= 0 && i2 >= 0)) {
            Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void apply(EditBuffer editBuffer) {
        // The after-cursor range is handled first because it lies at or beyond selectionEnd, so
        // removing it leaves the before-cursor offsets unchanged. Example: with text length 10,
        // selection 4..6, and lengths 2 and 3, the code deletes 6..9, then 2..4.
        int i = editBuffer.selectionEnd;
        TextBuffer textBuffer = editBuffer.buffer;
        int sum = i + this.lengthAfterCursor;
        // An overflowing sum falls back to the end of the text
        int d = ((i ^ sum) & (this.lengthAfterCursor ^ sum)) < 0 ? textBuffer.length() : sum;
        // Math.min clamps the range at the text end. For example, selectionEnd 8 with 5 characters
        // after it in a 10-character text deletes only 8..10.
        editBuffer.delete(editBuffer.selectionEnd, Math.min(d, textBuffer.length()));
        int start = editBuffer.selectionStart;
        int i2 = start - this.lengthBeforeCursor;
        // An overflowing difference falls back to the start of the text
        if (((this.lengthBeforeCursor ^ start) & (start ^ i2)) < 0) {
            i2 = 0;
        }
        // Math.max clamps the range at 0. For example, a start of 1 with 3 characters before it
        // deletes only 0..1.
        editBuffer.delete(Math.max(0, i2), editBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeDelete)) {
            return false;
        }
        RangeDelete rangeDelete = (RangeDelete) obj;
        return this.lengthBeforeCursor == rangeDelete.lengthBeforeCursor && this.lengthAfterCursor == rangeDelete.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * before + after. For example, (2, 3) hashes to 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return LongHashing.formatTwoInts(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
