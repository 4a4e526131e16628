// Stand-in for Material 3's ButtonElevation under a short name: a is the hovered elevation (dp).
package unnamed;

public class g50 {
    public final float a;

    public g50(float hoveredElevation) {
        this.a = hoveredElevation;
    }
}
