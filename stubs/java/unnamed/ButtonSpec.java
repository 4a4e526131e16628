// Stands in for appcompat AlertController's negative button: its text and click listener.
package unnamed;

import android.content.DialogInterface;

public class ButtonSpec {
    public CharSequence text;
    public DialogInterface.OnClickListener listener;
}
