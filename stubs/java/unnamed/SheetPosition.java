// Stand-in for Material 3's SheetValue under another name.
package unnamed;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
