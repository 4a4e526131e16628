/*
 * A task whose b() calls V on the CanvasState held in holder.d with the stored request, index + 1
 * and false, then returns null.
 */
package unnamed;

public final class ReplayTask implements df4 {
    public final ue holder;
    public final bv request;
    public final int index;

    public ReplayTask(ue holder, bv request, int index) {
        this.holder = holder;
        this.request = request;
        this.index = index;
    }

    @Override
    public final Object b() {
        ue holder = this.holder;
        CanvasState target = (CanvasState) holder.d;
        // The cast expects holder.d to hold a CanvasState; any other value throws
        // ClassCastException.
        target.V(this.request, this.index + 1, false);
        return null;
    }
}
