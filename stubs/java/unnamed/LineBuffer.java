// Stand-in for a lazy layout's visible items from startOffset, with a cursor.
package unnamed;

public class LineBuffer {
    public final java.util.List<LineItem> items = new java.util.ArrayList<>();
    public int startOffset;
    public int cursor;

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public int offsetOf(CursorPosition position) {
        return position.index;
    }
}
