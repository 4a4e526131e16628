// Stand-in for Compose foundation's LayoutWeightElement under another name (see WeightElement).
package unnamed;

public class fa2 extends WeightElement {
    public fa2(float weight, boolean fill) {
        super(weight, fill);
    }
}
