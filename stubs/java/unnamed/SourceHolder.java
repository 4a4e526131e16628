// Stand-in for Compose UI's Placeable: a measured size and where it was placed. The renamed
// placeable types form one class chain SourceHolder > Range > MeasuredBox > PlacedItem >
// MeasuredChild > oa3 (the one measuring makes) > OffsetPlaceable.
package unnamed;

public class SourceHolder {
    public int width;
    public int height;
    /** Where the placement put this, in the parent's pixels. */
    public int x;
    public int y;
    public boolean placed;

    public SourceHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Records the position the parent gives. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
