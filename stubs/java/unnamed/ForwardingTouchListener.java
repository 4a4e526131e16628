// Stand-in for appcompat's ForwardingListener: a touch on the source view shows its popup.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public abstract class ForwardingTouchListener implements View.OnTouchListener {
    public final View source;

    public ForwardingTouchListener(View source) {
        this.source = source;
    }

    public abstract ShowablePopup getDelegate();

    public abstract boolean showPopupIfNeeded();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_UP && showPopupIfNeeded();
    }
}
