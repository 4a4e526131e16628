// Stand-in for Compose UI's LayoutModifierNode under another name.
package unnamed;

public interface Measurable3 extends LayoutModifierNode {
}
