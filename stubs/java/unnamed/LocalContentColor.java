// Stand-in for Material 3's LocalContentColor: the colour (a boxed ColorValue) that icons and texts
// take when given none; surfaces, buttons and bars provide their content colour.
package unnamed;

public final class LocalContentColor {
    public static final t61 KEY = new t61(() -> new ColorValue(ColorValue.BLACK), (byte) 0);

    private LocalContentColor() {
    }
}
