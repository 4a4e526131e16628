// Stand-in for a text layout's lines, laid out trivially: one line per text line, each a unit tall.
package unnamed;

public class ParagraphLines {
    public final MultiParagraphBounds bounds;

    public ParagraphLines(String text) {
        bounds = new MultiParagraphBounds(text);
    }

    public int lineForOffset(int offset) {
        return bounds.lineForOffset(offset);
    }

    public float lineTop(int line) {
        return line;
    }

    public float lineBottom(int line) {
        return line + 1f;
    }
}
