// Stand-in for Compose foundation's Orientation under another name; the values are Orientation's.
package unnamed;

public interface DragAxis {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
