// Stand-in for Compose UI's LayoutModifierNode: a node that measures its one child.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
