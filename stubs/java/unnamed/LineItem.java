// Stand-in for a lazy layout's item (a GridCell): its index, its value and the line it sits on.
package unnamed;

public class LineItem extends GridCell {
    public final int index;
    public final Object value;
    public final Integer line;

    public LineItem(int index, Object value, Integer line) {
        super(index, 0, 0);
        this.index = index;
        this.value = value;
        this.line = line;
    }
}
