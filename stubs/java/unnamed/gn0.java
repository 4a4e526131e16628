package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation under a short name: it is Kotlin's Continuation;
 * e() is its context, seen as eo0.
 */
public interface gn0 extends kotlin.coroutines.Continuation<Object> {
    default eo0 e() {
        return ContextView.of(getContext());
    }
}
