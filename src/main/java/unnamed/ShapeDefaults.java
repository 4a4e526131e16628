package unnamed;

public abstract class ShapeDefaults {
   public static final BorderStyle defaultShape;

   static {
      // One 50 percent corner instance is shared by all four corners.
      PercentCorner half = new PercentCorner(50.0F);
      defaultShape = new BorderStyle(half, half, half, half);
   }

   /**
    * All four corners share one AbsoluteCornerSize of the given value.
    */
   public static final BorderStyle createCornerShape(float all) {
      AbsoluteCornerSize corner = new AbsoluteCornerSize(all);
      return new BorderStyle(corner, corner, corner, corner);
   }
}
