// Stands in for appcompat AppCompatSpinner's DropdownPopup: the list it shows, its adapter, and
// dismiss.
package unnamed;

import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class SpinnerPopup {
    public AdapterView listView;
    public ListAdapter adapter;
    public final PopupWindow window;

    public SpinnerPopup(PopupWindow window) {
        this.window = window;
    }

    public void dismiss() {
        window.dismiss();
    }
}
