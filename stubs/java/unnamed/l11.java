// Stand-in for the dialog layout's outline provider: the view's bounds, fully transparent (so the
// window's own elevation shadow is used).
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class l11 extends ViewOutlineProvider {
    public l11(byte kind) {
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0f);
    }
}
