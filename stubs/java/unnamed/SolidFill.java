// Stand-in for Compose UI's SolidColor brush under another name (see SolidColor).
package unnamed;

public class SolidFill extends SolidPaint {
    public SolidFill(long color) {
        super(color);
    }
}
