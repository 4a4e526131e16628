// Stand-in for Glance's FontFamily (short name); a is the default family.
package unnamed;

public final class p11 {
    public static final p11 a = new p11();

    private p11() {
    }
}
