// Stand-in for Compose UI's Placeable under another name (see SourceHolder).
package unnamed;

public class MeasuredBox extends Range {
    public MeasuredBox(int width, int height) {
        super(width, height);
    }
}
