// Stand-in hub reached through pz0 (several library roles share the name); each role adds
// its members beside the others.
package unnamed;

public final class pz0 {
    private pz0() {
    }

    // Compose foundation stand-in member: HorizontalPager (see Pagers).
    /** HorizontalPager(...) (see Pagers). */
    public static void b(BasePagerState state, Object modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, Object pageSpacing, Object verticalAlignment, boolean userScrollEnabled, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscroll, Object pageContent, Composer composer,
            int changed, int changed1, int defaults) {
        Pagers.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                userScrollEnabled, key, pageNestedScrollConnection, snapPosition, overscroll, pageContent, composer, changed, changed1, defaults);
    }

    // kotlinx.coroutines.flow stand-in member: stateIn.
    /**
     * flow.stateIn(scope, started, initial): a state flow that starts at initial and takes each
     * value the flow emits, collected in scope from now on (as Eagerly starts it, whatever started says).
     */
    public static MutableStateFlow L(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, ft2 started, Object initial) {
        MutableStateFlow state = new MutableStateFlow(initial);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (receiver, continuation) -> flow.collect((value, emitted) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }

    // Compose runtime role: the frame clock of a coroutine context (monotonicFrameClock).
    public static FrameClock z(kotlin.coroutines.CoroutineContext context) {
        FrameClock clock = ContextView.unwrap(context).get(FrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
