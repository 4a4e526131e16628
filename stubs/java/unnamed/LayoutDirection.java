// Stand-in for Compose UI's LayoutDirection; it carries the renamed forms LayoutDir, p72,
// LayoutDirectionValue and Direction, so a value read under any name is this enum.
package unnamed;

public enum LayoutDirection implements LayoutDir, p72, LayoutDirectionValue, Direction {
    Ltr,
    Rtl
}
