// Stand-in for Compose foundation's LayoutWeightElement under another name (see WeightElement). The
// decompiled code also gives this name to a shape constant (circle) and to keyboard options
// (BorderSpec(capitalization, keyboardType, imeAction, mask)), kept here as values.
package unnamed;

public class BorderSpec extends WeightElement {
    public static final Shape circle = Shapes.CIRCLE;

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** modifier.then(this). */
    public ModifierChain chain(ModifierChain modifier) {
        return ModifierElements.any(modifier).then(this);
    }

    public BorderSpec(float weight, boolean fill) {
        super(weight, fill);
        this.capitalization = 0;
        this.keyboardType = 0;
        this.imeAction = 0;
    }

    /** KeyboardOptions(capitalization, keyboardType, imeAction) with a defaults mask. */
    public BorderSpec(int capitalization, int keyboardType, int imeAction, int mask) {
        super(0f, false);
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
