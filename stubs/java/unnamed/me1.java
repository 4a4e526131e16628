// Stand-in for Compose foundation's FillElement under its short name (see FillModifier).
package unnamed;

public class me1 extends FillElement {
    public me1(int direction, float fraction) {
        super(direction, fraction);
    }
}
