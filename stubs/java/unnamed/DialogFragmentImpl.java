// Stands in for androidx.fragment.app.DialogFragment: a fragment shown as a dialog.
package unnamed;

import android.app.Dialog;

public class DialogFragmentImpl extends FragmentOwner {
    public Dialog dialog;
    public boolean showsDialog = true;
}
