// Stand-in for Compose UI's DialogLayout: the view a dialog window shows its content in.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class cp2 extends FrameLayout {
    public cp2(Context context) {
        super(context);
    }
}
