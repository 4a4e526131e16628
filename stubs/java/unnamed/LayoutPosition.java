// Stand-in for Compose UI's LayoutCoordinates as a bring-into-view adjustment reads them.
package unnamed;

public class LayoutPosition {
    public long size;
}
