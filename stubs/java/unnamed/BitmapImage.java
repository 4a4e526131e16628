// Stand-in for Compose UI's ImageBitmap over an Android Bitmap (asImageBitmap). SizeRange extends it.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public String toString() {
        return "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
