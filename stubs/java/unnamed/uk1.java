// Stand-in for Compose UI's FontWeight under a short name: h is its value.
package unnamed;

public final class uk1 {
    public final int h;

    public uk1(int h) {
        this.h = h;
    }
}
