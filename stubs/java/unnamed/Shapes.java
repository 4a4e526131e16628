// Stand-in for Compose foundation's CircleShape and RoundedCornerShape(dp) reached through this name.
package unnamed;

public final class Shapes {
    public static final BorderStyle CIRCLE = new BorderStyle(new PercentCorner(50f), new PercentCorner(50f),
            new PercentCorner(50f), new PercentCorner(50f));

    private Shapes() {
    }

    public static BorderStyle rounded(float dp) {
        return BorderStyle.rounded(dp);
    }
}
