// Stand-in for Compose foundation's LayoutWeightElement under another name (see WeightElement).
package unnamed;

public class FieldStyle extends WeightElement {
    public FieldStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
