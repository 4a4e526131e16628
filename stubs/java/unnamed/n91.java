// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a short name (h).
package unnamed;

public final class n91 {
    public static final eo0 h = ContextView.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
