// Stand-in for the sizes the theme gives controls: the minimum touch target (dp).
package unnamed;

public class DensityValues {
    public final float minTouchTarget;

    public DensityValues(float minTouchTarget) {
        this.minTouchTarget = minTouchTarget;
    }
}
