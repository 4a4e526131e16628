/*
 * Dialog cancel listener whose subclasses must supply the Activity involved.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class DialogCancelListener implements DialogInterface.OnCancelListener {
   public abstract Activity getActivity();
}
