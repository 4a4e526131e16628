// Stand-in for Compose UI's Placeable (short name): what measuring a child gives. It keeps the
// child's parent data (l()).
package unnamed;

public class oa3 extends MeasuredChild {
    public final Object parentData;

    public oa3(int width, int height, Object parentData) {
        super(width, height);
        this.parentData = parentData;
    }

    public Object l() {
        return parentData;
    }
}
