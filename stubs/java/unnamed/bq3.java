// Stand-in for Compose foundation's RoundedCornerShapeKt (short name): a is CircleShape and a(dp)
// RoundedCornerShape(dp).
package unnamed;

public final class bq3 {
    public static final BorderStyle a = Shapes.CIRCLE;

    private bq3() {
    }

    public static BorderStyle a(float dp) {
        return BorderStyle.rounded(dp);
    }
}
