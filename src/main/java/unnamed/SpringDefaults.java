/*
 * Shared spring presets built with ChartCard.spring. The bouncy ones pass 0.9 as the first
 * argument and the others 1.0, and each passes its own second value, from 300 to 3800.
 */
package unnamed;

public final class SpringDefaults {
   /**
    * Single instance; all presets are static.
    */
   public static final SpringDefaults instance = new SpringDefaults();
   public static final Anchors bouncySpringMedium = ChartCard.spring(0.9F, 700.0F, null, 4);
   public static final Anchors bouncySpringHigh = ChartCard.spring(0.9F, 1400.0F, null, 4);
   public static final Anchors bouncySpringLow = ChartCard.spring(0.9F, 300.0F, null, 4);
   public static final Anchors noBouncySpringHigh = ChartCard.spring(1.0F, 1600.0F, null, 4);
   public static final Anchors noBouncySpringVeryHigh = ChartCard.spring(1.0F, 3800.0F, null, 4);
   public static final Anchors noBouncySpringMedium = ChartCard.spring(1.0F, 800.0F, null, 4);
}
