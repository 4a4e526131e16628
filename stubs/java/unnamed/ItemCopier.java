// Stand-in for Compose UI's Placeable.PlacementScope: places measured children. The renamed scope
// types form one chain ItemCopier > RangeEditor > PlacementArea (the one the layout hands out).
package unnamed;

public class ItemCopier {
    public final LayoutDirection layoutDirection;
    public final int parentWidth;

    public ItemCopier(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** place(x, y): not mirrored. */
    public static void place(ItemCopier scope, SourceHolder placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void copyRange(ItemCopier scope, SourceHolder placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** placeWithLayer: the layer block has no effect on where it goes. */
    public static void copy(ItemCopier scope, SourceHolder placeable, Object layerBlock) {
        place(scope, placeable, 0, 0);
    }

    /** placeRelative: x mirrored in a right-to-left layout. */
    public static void placeRelative(ItemCopier scope, SourceHolder placeable, int x, int y) {
        if (scope.layoutDirection == LayoutDirection.Rtl) {
            x = scope.parentWidth - placeable.width - x;
        }
        placeable.placeAt(x, y);
    }
}
