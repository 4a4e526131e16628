// Stand-in for Compose UI's MultiParagraph lookups: the paragraph that holds a line.
package unnamed;

import java.util.List;

public final class SearchUtils {
    private SearchUtils() {
    }

    public static int findLine(int line, List lines) {
        for (int i = 0; i < lines.size(); i++) {
            if (line < ((LineInfo) lines.get(i)).endLine) {
                return i;
            }
        }
        return lines.size() - 1;
    }
}
