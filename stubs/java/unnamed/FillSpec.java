// Stand-in for Compose foundation's LayoutWeightElement under another name (see WeightElement).
package unnamed;

public class FillSpec extends WeightElement {
    public FillSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
