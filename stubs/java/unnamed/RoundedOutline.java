// Stand-in for Compose UI's Outline.Rounded.
package unnamed;

public class RoundedOutline extends ShapeOutline {
    public final Object roundRect;

    public RoundedOutline(Object roundRect) {
        this.roundRect = roundRect;
    }
}
