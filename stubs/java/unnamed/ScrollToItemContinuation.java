// Stand-in for the continuation type of LazyLayoutSemanticState.scrollToItem.
package unnamed;

public interface ScrollToItemContinuation extends kotlin.coroutines.Continuation<Object> {
}
