// Stand-in for Compose UI's SolidColor brush under another name (see SolidColor).
package unnamed;

public class SolidBrush extends z64 {
    public SolidBrush(long color) {
        super(color);
    }
}
