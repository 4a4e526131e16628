// Stand-in for Compose UI's SolidColor brush under another name (see SolidColor).
package unnamed;

public class SolidPaint extends SolidBrush {
    public SolidPaint(long color) {
        super(color);
    }
}
