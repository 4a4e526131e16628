// Stand-in for Material 3's ripple node: its interaction source, whether it is bounded, its radius
// and the colour producer (a Function0 giving the packed colour). The stand-in draws no ripple.
package unnamed;

public class zz0 extends rz0 {
    public final q12 interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Object colorProducer;

    public zz0(q12 interactionSource, boolean bounded, float radius, Object colorProducer) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.colorProducer = colorProducer;
    }
}
