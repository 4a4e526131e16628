// Stand-in for Compose UI's AndroidImageBitmap under another name (see BitmapImage).
package unnamed;

public class SizeRange extends BitmapImage {
    public SizeRange(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
