// Stand-in for Compose UI text input's EditingBuffer: the text and its selection; deleting a range
// moves the selection with the text after it.
package unnamed;

public final class EditBuffer {
    public final TextBuffer buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.buffer = new TextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.replace(from, to, "");
        selectionStart = shifted(selectionStart, from, to);
        selectionEnd = shifted(selectionEnd, from, to);
    }

    private static int shifted(int position, int from, int to) {
        return position <= from ? position : position >= to ? position - (to - from) : from;
    }
}
