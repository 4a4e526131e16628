// Stand-in for Compose UI's ModifierNodeElement whose nodes are UiNodes.
package unnamed;

public abstract class UiNodeElement extends ModifierNodeElement {
    @Override
    public abstract UiNode create();

    public abstract void update(UiNode node);

    @Override
    public final void update(ModifierNode node) {
        update((UiNode) node);
    }
}
