// Stand-in for Compose UI's Placeable under another name (see SourceHolder).
package unnamed;

public class PlacedItem extends MeasuredBox {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
