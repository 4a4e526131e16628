// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size). The renamed types form
// one chain FillModifier > FillElement > me1 > ParentLayout; the constants are ParentLayout.
package unnamed;

public class FillModifier extends ModifierElements.Fill {
    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
