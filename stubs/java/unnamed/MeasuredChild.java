// Stand-in for Compose UI's Placeable under another name (see SourceHolder).
package unnamed;

public class MeasuredChild extends PlacedItem {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
