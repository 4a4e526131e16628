package unnamed;

/** A hosted page's effect: collects the flow, each value through the holder's block. */
public final class PageEffect implements ValueTransform, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ScopeHolder holder;
    private final FlowHandle flow;

    public PageEffect(ScopeHolder holder, PageState page, FlowHandle flow, byte kind) {
        this.holder = holder;
        this.flow = flow;
    }

    /** The effect's body as suspend CoroutineScope.() -> Unit. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect((value, c) -> holder.block.invoke(value), (kotlin.coroutines.Continuation) continuation);
    }

    /** The same as suspend () -> Unit. */
    @Override
    public Object transform(Object continuation) {
        return invoke(null, continuation);
    }
}
