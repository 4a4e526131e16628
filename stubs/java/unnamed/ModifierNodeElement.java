// Stand-in for Compose UI's ModifierNodeElement: a modifier element that can make and update its
// Modifier.Node. The stand-in's layout is trivial, so nodes are made only where a caller asks.
package unnamed;

public abstract class ModifierNodeElement implements Arrangement {

    /** The node this element stands for; elements that keep no node state say so. */
    public ModifierNode create() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    /** Brings node up to this element's values (also called apply by some elements). */
    public void update(ModifierNode node) {
        apply(node);
    }

    public void apply(ModifierNode node) {
        throw new UnsupportedOperationException(getClass().getName() + " updates no node");
    }
}
