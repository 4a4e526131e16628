// Stand-in for Compose UI's TextGeometricTransform under a short name: a scale x, b skew x.
package unnamed;

public final class sk4 {
    public final float a;
    public final float b;

    public sk4(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
