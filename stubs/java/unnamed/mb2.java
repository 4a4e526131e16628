// Stand-in for Compose foundation's LazyLayoutAnimationSpecsNode: fade-in, placement and fade-out
// specs of an animated lazy item.
package unnamed;

public class mb2 extends ModifierNode {
    public Object v;
    public Object w;
    public Object x;
}
