// Stand-in for Glance's TextStyle under a renamed name (see TextStyle, whose Glance constructor
// it is).
package unnamed;

public class TextStyleParams extends TextStyle {
    public TextStyleParams(Object color, Object fontSize, Object fontWeight, int defaults) {
        super(color, fontSize, fontWeight, defaults);
    }
}
