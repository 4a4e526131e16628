// Stand-in for Compose foundation's LayoutWeightElement under another name (see WeightElement).
package unnamed;

public class SpecWeight extends WeightElement {
    public SpecWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
