// Stand-in for androidx.window's Bounds under a short name.
package unnamed;

public final class g20 {
    public final android.graphics.Rect rect;

    public g20(android.graphics.Rect rect) {
        this.rect = new android.graphics.Rect(rect);
    }
}
