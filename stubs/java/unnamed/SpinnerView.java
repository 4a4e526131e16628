// Stand-in for appcompat's AppCompatSpinner: a Spinner whose dropdown is a SpinnerPopup.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class SpinnerView extends Spinner {
    public SpinnerPopup popup;

    public SpinnerView(Context context) {
        super(context);
    }

    /** The dropdown, shown under this spinner. */
    public SpinnerPopup getInternalPopup() {
        if (popup != null && popup.anchor == null) {
            popup.anchor = this;
        }
        return popup;
    }
}
