// Stand-in for Material 3's RippleHostView: the view a ripple container hands to a pressed item to
// draw its ripple (the stand-in draws nothing).
package unnamed;

import android.content.Context;
import android.view.View;

public class HiddenChildView extends View {
    public HiddenChildView(Context context) {
        super(context);
    }
}
