// Stand-in for Compose foundation's LayoutWeightElement under another name (see WeightElement).
package unnamed;

public class LayoutWeight extends WeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
