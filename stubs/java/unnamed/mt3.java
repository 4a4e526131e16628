package unnamed;

/**
 * Stand-in for kotlinx's ScopeCoroutine under a short name (the coroutine that coroutineScope { }
 * runs its block in): it is kotlinx's own, completing the caller's continuation uCont.
 */
public class mt3 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public mt3(gn0 uCont, kotlin.coroutines.CoroutineContext context) {
        super(ContextView.unwrap(context), uCont);
    }
}
