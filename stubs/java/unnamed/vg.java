// Stand-in for a library value wrapper under a short name: b holds the wrapped strings.
package unnamed;

public final class vg extends wm0 {
    public final Object b;

    public vg(Object b) {
        this.b = b;
    }
}
