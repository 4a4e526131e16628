/*
 * Holds DEFAULT_SPRING, one Anchors value that ChartCard.spring builds once when the class
 * initializes.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationConstants {
   public static final Anchors DEFAULT_SPRING;

   static {
      Map alphas = AlphaDefaults.alphas;
      PackedOffset threshold = new PackedOffset(4294967297L);
      DEFAULT_SPRING = ChartCard.spring(0.0F, 400.0F, threshold, 1);
   }
}
