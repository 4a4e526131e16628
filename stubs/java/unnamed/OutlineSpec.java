// Stand-in for the image of a text selection handle (a circle of this radius with one square
// corner), made once per DrawCacheScope.
package unnamed;

public class OutlineSpec {
    public final float radius;

    public OutlineSpec(float radius) {
        this.radius = radius;
    }
}
