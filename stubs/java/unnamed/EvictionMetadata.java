// Stand-in for Compose UI's VectorKt DefaultFillType (NonZero, 0) reached through this name.
package unnamed;

public final class EvictionMetadata {
    public static final int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;

    private EvictionMetadata() {
    }
}
