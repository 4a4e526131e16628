// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a share of
// the free main-axis space. Its renamed forms (BorderSpec, fa2, FieldStyle, FillSpec, LayoutWeight,
// SpecWeight, FontWeightValue) extend it.
package unnamed;

public class WeightElement extends ModifierElements.Valued {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    Object[] values() {
        return new Object[]{weight, fill};
    }

    @Override
    public ModifierNode create() {
        LayoutWeightNode node = new LayoutWeightNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((LayoutWeightNode) node).weight = weight;
        ((LayoutWeightNode) node).fill = fill;
    }
}
