// Stand-in for Compose UI's Placeable under another name (see SourceHolder).
package unnamed;

public class Range extends SourceHolder {
    public Range(int width, int height) {
        super(width, height);
    }
}
