// Stand-in for Compose foundation's WindowInsets (short name): one kind of inset (status bars,
// navigation bars ...) and its sizes in pixels; the stand-in window has none, so they are 0.
package unnamed;

public class rk {
    public final String name;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public rk(String name, int left, int top, int right, int bottom) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
