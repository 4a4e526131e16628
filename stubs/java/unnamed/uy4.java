// Stand-in for Compose UI's PathFillType under a short name: a is NonZero, the default fill type.
package unnamed;

public final class uy4 {
    public static final int a = 0;
}
