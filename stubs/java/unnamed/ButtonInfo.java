// Stands in for appcompat AlertController's positive button: its text and click listener.
package unnamed;

import android.content.DialogInterface;

public class ButtonInfo {
    public CharSequence text;
    public DialogInterface.OnClickListener listener;
}
