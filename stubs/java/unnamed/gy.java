// Stand-in for Compose UI's BaselineShift under a short name: a is its value.
package unnamed;

public final class gy {
    public final float a;

    public gy(float a) {
        this.a = a;
    }
}
