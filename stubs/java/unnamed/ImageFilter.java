// Stands in for ActivityResultContracts.PickVisualMedia.ImageOnly.
package unnamed;

public final class ImageFilter {
    public static final ImageFilter INSTANCE = new ImageFilter();

    private ImageFilter() {
    }
}
