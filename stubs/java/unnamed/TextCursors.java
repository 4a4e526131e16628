// Stand-in for Compose UI text's cursor helpers: the next and previous cursor positions the paint
// allows (Paint.getTextRunCursor), left to right.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextCursors {
    private TextCursors() {
    }

    public static int nextCursor(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int previousCursor(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
