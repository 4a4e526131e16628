/*
 * Applies layout settings to a window by passing its attributes to LayoutUtils.applyLayout, after
 * a null window is rejected by the getClass check.
 */
package unnamed;

import android.view.Window;

public class WindowInsetsApplier extends WindowApplier {
   @Override
   public void apply(Window window) {
      window.getClass();
      LayoutUtils.applyLayout(window.getAttributes());
   }
}
