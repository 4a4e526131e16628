// Stand-in for the axis a padding-and-border element applies along (horizontal, vertical or both).
package unnamed;

public enum LayoutAxis {
    Horizontal,
    Vertical,
    Both
}
