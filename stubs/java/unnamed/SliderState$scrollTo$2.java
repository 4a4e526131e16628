// Stand-in for the scroll block of LazyListState.scrollToItem(index): jumps to the item.
package unnamed;

public final class SliderState$scrollTo$2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SliderState state;
    private final int index;

    public SliderState$scrollTo$2(SliderState state, int index, kotlin.coroutines.Continuation continuation, byte kind) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Offset fixed at 0; Compose passes the given scrollOffset.
        state.scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
