// Stand-in for Compose UI's AnnotatedString.Range: an item (span, link, payload: one value under
// the names the files read) laid over [start, end) of a text (row and column are the same bounds).
package unnamed;

public class TransactionItem {
    public final Object span;
    public final Object payload;
    public final Object link;
    public final int start;
    public final int end;
    public final int row;
    public final int column;

    public TransactionItem(int start, int end, Object item) {
        this.span = item;
        this.payload = item;
        this.link = item;
        this.start = start;
        this.end = end;
        this.row = start;
        this.column = end;
    }
}
