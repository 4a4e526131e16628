// Stand-in for Compose UI's Modifier.Node base of layout modifier nodes; the int is its kind set.
package unnamed;

public abstract class BaseLayoutModifier extends ModifierNode {
    protected BaseLayoutModifier(int kindSet) {
        this.kindSet = kindSet;
    }
}
