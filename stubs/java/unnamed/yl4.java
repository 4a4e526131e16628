// Stand-in for Glance's TextStyle (short name): color, fontSize, fontWeight with Kotlin's default mask (see TextStyle).
package unnamed;

public class yl4 extends TextStyleParams {
    public yl4(Object color, Object fontSize, Object fontWeight, int defaults) {
        super(color, fontSize, fontWeight, defaults);
    }
}
