// Stand-in for Compose UI's TextForegroundStyle under a short name: b() is its colour.
package unnamed;

public final class rk4 {
    private final long color;

    public rk4(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }
}
