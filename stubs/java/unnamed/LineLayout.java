// Stand-in for a text layout result as a handle reads it: its lines, each starting at x 0.
package unnamed;

public class LineLayout {
    public final ParagraphLines lines;

    public LineLayout(String text) {
        lines = new ParagraphLines(text);
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}
