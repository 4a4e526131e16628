// Stand-in for Glance's FixedColorProvider under a renamed name: one colour (a boxed Color, see
// ColorValue) for day and night.
package unnamed;

public class FixedColor extends tf1 implements ViewRef {
    public FixedColor(long color) {
        super(color);
    }
}
