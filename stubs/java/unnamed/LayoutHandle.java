// Stand-in for Compose UI's LayoutCoordinates under another name (also FlowLayout's
// WrapEllipsisInfo, which has no instance here).
package unnamed;

public interface LayoutHandle extends LayoutCoords {
}
