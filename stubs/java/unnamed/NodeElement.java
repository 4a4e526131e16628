// Stand-in for Compose UI's ModifierNodeElement whose nodes are ElementNodes.
package unnamed;

public abstract class NodeElement extends ModifierNodeElement {
    @Override
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public final void update(ModifierNode node) {
        update((ElementNode) node);
    }
}
