// Stand-in for Compose UI's SemanticsModifierNode: its semantics block.
package unnamed;

public abstract class SemanticsNodeElement extends ModifierNode {
    public boolean mergesDescendants() {
        return false;
    }

    public boolean clearsSemantics() {
        return false;
    }

    public abstract void applySemantics(SemanticsReceiver receiver);
}
