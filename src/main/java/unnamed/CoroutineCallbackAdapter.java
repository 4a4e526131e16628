/*
 * Routes the lifecycle calls of this ClosableNode to the stored scope and listener. Attach wraps
 * the adapter in a SuspendBlock of kind 15. Detach and each event wrap the adapter and the
 * ChildEvent in an EventBlock of kind 0 or 1. Each block goes to UiComponentsKt.getCredential
 * together with the scope and the flag 3, while bind calls listener.handle directly.
 */
package unnamed;

public final class CoroutineCallbackAdapter extends ClosableNode {
    public final CompletionHandle completion;
    public final AdapterListener listener;
    public final TaskScope scope;

    public CoroutineCallbackAdapter(TaskScope taskScope, CompletionHandle completionHandle, AdapterListener listener) {
        super(true);
        this.scope = taskScope;
        this.completion = completionHandle;
        this.listener = listener;
    }

    @Override
    public final void onAttach() {
        SuspendBlock block = new SuspendBlock(this, null, (byte) 15);
        UiComponentsKt.getCredential(this.scope, null, null, block, 3);
    }

    @Override
    public final void onBind() {
        this.listener.handle();
    }

    @Override
    public final void onDetach(ChildEvent event) {
        EventBlock eventBlock = new EventBlock(this, event, null, (byte) 0);
        UiComponentsKt.getCredential(this.scope, null, null, eventBlock, 3);
    }

    @Override
    public final void onEvent(ChildEvent event) {
        EventBlock eventBlock = new EventBlock(this, event, null, (byte) 1);
        UiComponentsKt.getCredential(this.scope, null, null, eventBlock, 3);
    }
}
