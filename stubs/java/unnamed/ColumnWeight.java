// Stand-in for Compose foundation's PaddingValues(horizontal, vertical) under another name.
package unnamed;

public final class ColumnWeight extends InsetValues {
    public ColumnWeight(float horizontal, float vertical) {
        super(horizontal, vertical, horizontal, vertical);
    }
}
