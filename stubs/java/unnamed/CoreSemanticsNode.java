// Stand-in for Compose UI's CoreSemanticsModifierNode: merge/clear flags and the properties block.
package unnamed;

public final class CoreSemanticsNode extends SemanticsNodeElement {
    public final boolean mergeDescendants;
    public final boolean clearAndSet;
    public Object properties;

    public CoreSemanticsNode(boolean mergeDescendants, boolean clearAndSet, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.properties = properties;
    }

    @Override
    public boolean mergesDescendants() {
        return mergeDescendants;
    }

    @Override
    public boolean clearsSemantics() {
        return clearAndSet;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        FunctionCalls.call(properties, receiver);
    }
}
