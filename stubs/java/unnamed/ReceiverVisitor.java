// Stand-in for the traversal visitor that adds each visited node's semantics to a receiver.
package unnamed;

public final class ReceiverVisitor implements kotlin.jvm.functions.Function1<Object, Object> {
    private final StatementHolder receiver;

    public ReceiverVisitor(StatementHolder receiver, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof SemanticsApplier) {
            ((SemanticsApplier) node).onEvent(receiver);
        }
        return Boolean.TRUE;
    }
}
