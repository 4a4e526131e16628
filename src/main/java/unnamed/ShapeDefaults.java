/*
 * Shared shapes: one shape with every corner at 50 percent, exposed under three names; a
 * rectangle; and builders for shapes with the same absolute size on all four corners.
 */
package unnamed;

public abstract class ShapeDefaults {
   public static final BorderStyle defaultShape;
   public static final BorderStyle CIRCLE;
   public static final BorderStyle DEFAULT_SHAPE;
   public static final RectangleShape rectangle = RectangleShape.INSTANCE;

   static {
      // A single 50 percent corner object is shared by all four corners.
      PercentCorner half = new PercentCorner(50.0F);
      defaultShape = new BorderStyle(half, half, half, half);
      CIRCLE = defaultShape;
      DEFAULT_SHAPE = defaultShape;
   }

   public static final BorderStyle createCornerShape(float all) {
      AbsoluteCornerSize corner = new AbsoluteCornerSize(all);
      return new BorderStyle(corner, corner, corner, corner);
   }

   /**
    * Gives the same result as createCornerShape.
    */
   public static final BorderStyle rounded(float all) {
      return createCornerShape(all);
   }
}
