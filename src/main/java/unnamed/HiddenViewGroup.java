/*
 * A ViewGroup that holds one HiddenChildView yet measures to zero by zero and lays nothing out.
 * Its requestLayout is empty, so layout requests made on it are not passed up to its parent.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class HiddenViewGroup extends ViewGroup {
    public final byte columnCount = 5;
    public final ArrayList entries = new ArrayList();
    public final ArrayList pending = new ArrayList();
    public final SaverHolder scheduler = new SaverHolder((byte)15);
    public int selectedIndex;

    public HiddenViewGroup(Context context) {
        super(context);
        // Turning clipping off lets children draw outside its zero-sized bounds.
        this.setClipChildren(false);
        HiddenChildView child = new HiddenChildView(context);
        this.addView(child);
        this.entries.add(child);
        this.pending.add(child);
        this.selectedIndex = 1;
        // Tags the view with true under a fixed resource id.
        this.setTag(2131362500, true);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
