/*
 * Holds the position of a walk over a tree of text sources: a cursor starting at the root source,
 * a state byte, a segment length and the last code point seen; reset returns to the root and
 * clears the length.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationTracker {
    public TextSource pending;
    public int lastCodePoint;
    public int segmentLength;
    public final TextSource source;
    public byte state = 1;
    public TextSource cursor;

    public EmojiPresentationTracker(TextSource source) {
        this.source = source;
        this.cursor = source;
    }

    public final void reset() {
        this.state = (byte) 1;
        this.cursor = this.source;
        this.segmentLength = 0;
    }

    public final boolean isEmojiPresentation() {
        FlatBufferReader flatBufferReader = this.cursor.source.current();
        int offset = flatBufferReader.fieldOffset(6);
        // An offset of 0 means field 6 is absent, so the read is skipped and only the code point
        // check decides; a present field counts as true when its byte is nonzero.
        if (offset != 0 && ((ByteBuffer) flatBufferReader.buffer).get(offset + flatBufferReader.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji variation selector
        return this.lastCodePoint == 65039;
    }
}
