// Stand-in for Compose UI's Placeable.PlacementScope under another name (see ItemCopier).
package unnamed;

public class RangeEditor extends ItemCopier {
    public RangeEditor(LayoutDirection layoutDirection, int parentWidth) {
        super(layoutDirection, parentWidth);
    }

    public static void shift(ItemCopier scope, SourceHolder placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }
}
