// Stand-in for Compose UI's Placeable.PlacementScope: the scope a layout hands to its placement
// block (see ItemCopier).
package unnamed;

public final class PlacementArea extends RangeEditor {
    public PlacementArea(LayoutDirection layoutDirection, int parentWidth) {
        super(layoutDirection, parentWidth);
    }
}
