// Stand-in for Compose UI's Density under its short name: n() is fontScale, B(dp) toPx.
package unnamed;

public interface i01 extends Density {
    default float n() {
        return getFontScale();
    }

    default float B(float dp) {
        return dp * getDensity();
    }
}
