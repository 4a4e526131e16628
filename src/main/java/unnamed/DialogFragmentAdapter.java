/*
 * Serves view lookups for an owner in one of two modes chosen by the constructor. Mode 0 wraps a
 * DialogFragmentImpl and searches its dialog. Mode 1 wraps any FragmentOwner that has no view, so
 * lookups fail.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogFragmentAdapter extends DialogFragmentBase {
    public final FragmentOwner owner;
    /**
     * Holds 0 when built around a DialogFragmentImpl and 1 otherwise. The casts in both methods
     * rely on this pairing.
     */
    public final byte kind;

    public DialogFragmentAdapter(DialogFragmentImpl dialogFragmentImpl, DialogFragmentAdapter delegate) {
        this.kind = 0;
        this.owner = dialogFragmentImpl;
    }

    public DialogFragmentAdapter(FragmentOwner fragmentOwner) {
        this.kind = 1;
        this.owner = fragmentOwner;
    }

    @Override
    public final View findViewById(int i) {
        switch (this.kind) {
            case 0:
                DialogFragmentImpl dialogFragmentImpl = (DialogFragmentImpl) this.owner;
                Dialog dialog = dialogFragmentImpl.dialog;
                // Returns null both when the dialog has not been created and when it holds no view
                // with that id.
                return dialog != null ? dialog.findViewById(i) : null;
            default:
                // Mode 1 has no view to search, so every lookup throws with a message that names
                // the owner.
                throw new IllegalStateException("Fragment " + this.owner + " does not have a view");
        }
    }

    @Override
    public final boolean isHidden() {
        switch (this.kind) {
            case 0:
                // The owner's showsDialog flag is reported as the hidden state. Mode 1 is never
                // hidden.
                return ((DialogFragmentImpl) this.owner).showsDialog;
            default:
                return false;
        }
    }
}
