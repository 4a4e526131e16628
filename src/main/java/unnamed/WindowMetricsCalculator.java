/*
 * Computes window bounds from the WindowManager's current window metrics. For an activity it
 * returns the bounds alone; for a context it pairs them with the display density. The two static
 * instances are built the same way and hold no state, so either gives the same results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowBoundsProvider, WindowMetricsProvider {
   public static final WindowMetricsCalculator primary = new WindowMetricsCalculator();
   public static final WindowMetricsCalculator secondary = new WindowMetricsCalculator();

   @Override
   public Rect computeBounds(Activity activity) {
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      return bounds;
   }

   @Override
   public WindowMetricsInfo computeMetrics(Context context, SizeProvider sizeProvider) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      float density = context.getResources().getDisplayMetrics().density;
      return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }
}
