package unnamed;

/** Stand-in for kotlinx's ContextScope under a short name: a scope over exactly the given context (the same type as ScopeProvider). */
public class en0 extends ScopeProvider {
    public en0(kotlin.coroutines.CoroutineContext context) {
        super(context, true);
    }
}
