// Stand-in for a lazy layout's item: its index, its value and the line it sits on.
package unnamed;

public class LineItem {
    public final int index;
    public final Object value;
    public final Integer line;

    public LineItem(int index, Object value, Integer line) {
        this.index = index;
        this.value = value;
        this.line = line;
    }
}
