// Stand-in for a text field's layout with its position: the layout and how an offset in the window
// maps into it (the field sits at the origin here).
package unnamed;

public class LayoutProxy {
    public final LineLayout layout;

    public LayoutProxy(LineLayout layout) {
        this.layout = layout;
    }

    public long translate(long offset) {
        return offset;
    }
}
