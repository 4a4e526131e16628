// Stand-in for androidx.core's ViewCompat.saveAttributeDataForStyleable (the platform's, API 29+).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray values, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Fixes defStyleRes at 0, which androidx callers pass themselves.
            view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, 0);
        }
    }
}
