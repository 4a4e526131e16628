// Stand-in for androidx.window's bounds calculator under a short name (h; k7.A, B, z are the older
// SDKs' and the same here): a is an activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public final class j20 {
    public static final j20 h = new j20();

    public Rect a(Context context) {
        Activity activity = (Activity) context;
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
