/*
 * Finds the next and previous cursor positions in a fixed text through TextCursors, passing the
 * paint and the text's full length on each call.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBreakIterator extends ChangeCounter {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBreakIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int following(int offset) {
        return TextCursors.nextCursor(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int preceding(int offset) {
        return TextCursors.previousCursor(this.paint, this.text, this.text.length(), offset);
    }
}
