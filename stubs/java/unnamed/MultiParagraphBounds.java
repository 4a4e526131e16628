// Stand-in for Compose UI's MultiParagraph, laid out trivially: one paragraph of one line for each
// line of the text.
package unnamed;

import java.util.ArrayList;

/**
 * Splits text only at newlines, one line per piece, with no width-based wrapping as in Compose's
 * MultiParagraph.
 */
public class MultiParagraphBounds {
    public final ArrayList<LineInfo> lines = new ArrayList<>();
    public final int lineCount;
    public final int lastIndex;

    public MultiParagraphBounds(String text) {
        int start = 0;
        for (String line : text.split("\n", -1)) {
            lines.add(new LineInfo(new Paragraph(), lines.size(), lines.size() + 1, start, start + line.length()));
            start += line.length() + 1;
        }
        lineCount = lines.size();
        lastIndex = lineCount;
    }

    public int lineForOffset(int offset) {
        for (LineInfo line : lines) {
            if (offset <= line.end) {
                return line.startLine;
            }
        }
        return lineCount - 1;
    }

    /**
     * visibleEnd is ignored here.
     */
    public int getLineEnd(int line, boolean visibleEnd) {
        ensureLine(line);
        return lines.get(line).end;
    }

    public void ensureLine(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
