// Stand-in for Material 3's SheetValue under its short name.
package unnamed;

public enum m24 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
