// Stand-in for Compose UI's Outline.Generic.
package unnamed;

public class PathOutline extends ShapeOutline {
    public final UiPath path;

    public PathOutline(UiPath path) {
        this.path = path;
    }
}
