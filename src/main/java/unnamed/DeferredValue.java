package unnamed;

/** The data of a deferred transition animation: its child animation and how target and spec follow the state. */
public final class DeferredValue {
    public final TransitionState animation;
    public final kotlin.jvm.functions.Function1 targetValueByState;
    public final kotlin.jvm.functions.Function1 transitionSpec;

    public DeferredValue(TransitionState animation, kotlin.jvm.functions.Function1 targetValueByState, kotlin.jvm.functions.Function1 transitionSpec) {
        this.animation = animation;
        this.targetValueByState = targetValueByState;
        this.transitionSpec = transitionSpec;
    }
}
