// Stand-in for Material 3's ColorScheme (with the app's own colours) under another name (see
// TextStyleInfo for the chain and the fields).
package unnamed;

public class ColorSet extends Palette {
    protected ColorSet(long[] colors) {
        super(colors);
    }
}
