/*
 * Returns one float reading of the scroll node's state, picked by the class id. Id 0 gives the
 * position, id 1 gives the maximum position, and any other id gives the content size minus the
 * viewport size.
 */
package unnamed;

public final /* synthetic */ class FloatValueSupplier implements Action {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ ScrollNode f$0;

    public /* synthetic */ FloatValueSupplier(ScrollNode node, byte b) {
        this.$r8$classId = b;
        this.f$0 = node;
    }

    @Override
    public final Object invoke() {
        byte b = this.$r8$classId;
        ScrollNode node = this.f$0;
        switch (b) {
            case 0:
                return Float.valueOf(node.state.position());
            case 1:
                return Float.valueOf(node.state.maxPosition());
            default:
                // The subtraction happens before the float cast: content 1200 and viewport 800
                // give 400.0.
                return Float.valueOf((float) (node.state.contentSize() - node.state.viewportSize()));
        }
    }
}
