// Stand-in for Coil's image request model under another name: what an image dialog shows (a file, Uri or bitmap).
package unnamed;

public class ImageProvider {
    public final Object source;

    public ImageProvider(Object source) {
        this.source = source;
    }
}
