// Stand-in for Material 3's FloatingActionButtonElevation under a short name: a hovered, b dragged elevation (dp).
package unnamed;

public class m70 {
    public final float a;
    public final float b;

    public m70(float hoveredElevation, float draggedElevation) {
        this.a = hoveredElevation;
        this.b = draggedElevation;
    }
}
