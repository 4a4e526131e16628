// Stand-in for Compose UI's WindowInfoImpl: focus and size of the host view's window.
package unnamed;

import android.view.View;

public class WindowInfoImpl implements WindowInfoSource {
    private final View view;

    public WindowInfoImpl(View view) {
        this.view = view;
    }

    @Override
    public boolean isWindowFocused() {
        return view.hasWindowFocus();
    }

    @Override
    public long containerSize() {
        View root = view.getRootView();
        // Uses display size before layout; Compose's keeps an owner-set size.
        int width = root.getWidth() > 0 ? root.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        return OffsetMath.packInts(width, height);
    }
}
