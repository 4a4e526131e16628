// Stand-in for Compose foundation's RoundedCornerShape(dp) reached through this name.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static BorderStyle rounded(float dp) {
        return BorderStyle.rounded(dp);
    }

    public static BorderStyle of(float dp) {
        return BorderStyle.rounded(dp);
    }
}
