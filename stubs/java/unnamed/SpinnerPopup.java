// Stands in for appcompat AppCompatSpinner's DropdownPopup: the list it shows, its adapter, and
// dismiss.
package unnamed;

import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class SpinnerPopup implements ShowablePopup {
    /** The view the dropdown shows under (the spinner). */
    public android.view.View anchor;
    public AdapterView listView;
    public ListAdapter adapter;
    public final PopupWindow window;

    public SpinnerPopup(PopupWindow window) {
        this.window = window;
    }

    public void dismiss() {
        window.dismiss();
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void show(int textDirection, int textAlignment) {
        if (listView != null) {
            listView.setTextDirection(textDirection);
            listView.setTextAlignment(textAlignment);
        }
        window.showAsDropDown(anchor);
    }
}
