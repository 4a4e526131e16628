/*
 * Placement callback that shifts a placeable by the negated offset on one axis. Mode 0 passes (0,
 * -offset) and any other mode passes (-offset, 0), so offset 8 in mode 0 gives (0, -8).
 */
package unnamed;

public final class SlideOffsetAction implements ValueTransform {
   public final byte mode;
   public final Range placeable;
   public final int offset;

   public SlideOffsetAction(Range placeable, int offset, byte mode) {
      this.mode = mode;
      this.placeable = placeable;
      this.offset = offset;
   }

   @Override
   public final Object transform(Object scope) {
      UnitValue unitValue = UnitValue.INSTANCE;
      RangeEditor editor = (RangeEditor)scope;
      switch(this.mode) {
      case 0:
         RangeEditor.shift(editor, this.placeable, 0, -this.offset);
         return unitValue;
      default:
         RangeEditor.shift(editor, this.placeable, -this.offset, 0);
         return unitValue;
      }
   }
}
