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
}
