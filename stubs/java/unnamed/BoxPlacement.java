// Stand-in for Compose foundation's Box child placement reached through this name (see BoxLayout).
package unnamed;

public final class BoxPlacement {
    private BoxPlacement() {
    }

    public static void placeChild(ItemCopier scope, SourceHolder placeable, Object measurable,
                                  LayoutDirection layoutDirection, int width, int height, Object alignment) {
        BoxLayout.placeInBox(scope, placeable, measurable, layoutDirection, width, height, alignment);
    }
}
