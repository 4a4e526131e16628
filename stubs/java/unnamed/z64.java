// Stand-in for Compose UI's SolidColor brush under another name (see SolidColor).
package unnamed;

public class z64 extends SolidColor {
    public z64(long color) {
        super(color);
    }
}
