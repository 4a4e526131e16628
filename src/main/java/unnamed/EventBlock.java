package unnamed;

/**
 * A predictive back gesture's start (kind 0) or step (kind 1) on a dialog (CoroutineCallbackAdapter):
 * the dialog's back progress follows the gesture's.
 */
public final class EventBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CoroutineCallbackAdapter adapter;
    public final ChildEvent event;
    public final byte kind;

    public EventBlock(CoroutineCallbackAdapter adapter, ChildEvent event, Object completion, byte kind) {
        this.adapter = adapter;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableState) adapter.completion).setValue(event.getProgress());
        return kotlin.Unit.INSTANCE;
    }
}
