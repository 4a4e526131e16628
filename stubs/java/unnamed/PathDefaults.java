// Stand-in for Compose UI's VectorKt.DefaultFillType reached through PathDefaults.
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = VectorDefaults.DEFAULT_FILL_TYPE;

    private PathDefaults() {
    }
}
