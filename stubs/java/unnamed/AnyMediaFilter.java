// Stands in for ActivityResultContracts.PickVisualMedia.ImageAndVideo.
package unnamed;

/**
 * One shared instance that carries no state.
 */
public final class AnyMediaFilter {
    public static final AnyMediaFilter INSTANCE = new AnyMediaFilter();

    private AnyMediaFilter() {
    }
}
