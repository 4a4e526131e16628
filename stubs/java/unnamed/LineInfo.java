// Stand-in for Compose UI's ParagraphInfo: a paragraph, its lines [startLine, endLine) and its
// text range [start, end).
package unnamed;

public class LineInfo {
    public final Paragraph paragraph;
    public final int startLine;
    public final int endLine;
    public final int start;
    public final int end;

    public LineInfo(Paragraph paragraph, int startLine, int endLine, int start, int end) {
        this.paragraph = paragraph;
        this.startLine = startLine;
        this.endLine = endLine;
        this.start = start;
        this.end = end;
    }

    /** Lazy grid role (LineConfiguration): a line's first item index and its items' spans. */
    public int firstIndex;
    public Object spans;

    public LineInfo(int firstIndex, java.util.List spans) {
        this(null, 0, 0, 0, 0);
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
