// Stand-in for Compose foundation's FillElement under this name (see FillModifier).
package unnamed;

public class FillElement extends FillModifier {
    public FillElement(int direction, float fraction) {
        super(direction, fraction);
    }
}
