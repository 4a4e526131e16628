/*
 * Forwards a click on a popup row to the popup's list view: it selects position i, fires
 * performItemClick with the adapter's item id only when that view has its own listener, then
 * dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {
	public final SpinnerPopup dialog;

	public ListItemClickListener(SpinnerPopup dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int i, long l) {

		SpinnerPopup spinnerTypePopup = this.dialog;

		AdapterView spinner = spinnerTypePopup.listView;

		spinner.setSelection(i);

		if (spinner.getOnItemClickListener() != null) {

			spinner.performItemClick(view, i, spinnerTypePopup.adapter.getItemId(i));
		}

		spinnerTypePopup.dismiss();
	}
}
