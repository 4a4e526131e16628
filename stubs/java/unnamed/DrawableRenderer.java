// Stand-in for a composable that shows an Android Drawable (an image node).
package unnamed;

public class DrawableRenderer {
    public void Render(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        LayoutEmitter.leaf(composer, null, "image", drawable);
    }
}
