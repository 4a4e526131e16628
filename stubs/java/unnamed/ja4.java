// Stand-in for Compose UI's Stroke draw style under its short name (see StrokeStyle).
package unnamed;

public class ja4 extends StrokeStyle {
    public ja4(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
