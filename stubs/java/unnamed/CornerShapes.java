// Stand-in for Compose foundation's RoundedCornerShape(dp) reached through this name.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static BorderStyle rounded(float dp) {
        return BorderStyle.rounded(dp);
    }

}
