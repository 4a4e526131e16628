// Stand-in for a name the decompiled code gives two things: the weight modifier element
// (FontWeightValue(weight, fill), see WeightElement) and a text FontWeight(weight).
package unnamed;

public class FontWeightValue extends WeightElement {
    public final int fontWeight;

    public FontWeightValue(float weight, boolean fill) {
        super(weight, fill);
        this.fontWeight = 400;
    }

    public FontWeightValue(int fontWeight) {
        super(0f, false);
        this.fontWeight = fontWeight;
    }
}
