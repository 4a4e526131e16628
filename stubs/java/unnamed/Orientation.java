// Stands in for Compose foundation's Orientation (renamed).
package unnamed;

public enum Orientation implements DragAxis {
    Vertical,
    Horizontal
}
