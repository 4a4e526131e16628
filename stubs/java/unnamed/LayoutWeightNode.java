// Stand-in for Compose foundation's LayoutWeightNode: the weight a child takes in a row or column.
package unnamed;

public class LayoutWeightNode extends ModifierNode {
    public float weight;
    public boolean fill = true;
}
