package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx's ContextScope, the scope that CoroutineScope(context) makes: a kotlinx
 * CoroutineScope over a context, with a Job added when the context has none. A scope that comes
 * from kotlinx enters the renamed code through of(), a scope over the same context, so that
 * launching in it or cancelling it acts on the same Job. The renamed scope types are this type.
 */
public class ScopeProvider implements CoroutineScope, no0, TaskScope, LaunchScope, CoroutineScopeRef, rw0 {
    private final CoroutineContext context;

    public ScopeProvider(kotlin.coroutines.CoroutineContext context) {
        this(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)), true);
    }

    protected ScopeProvider(kotlin.coroutines.CoroutineContext context, boolean exact) {
        this.context = ContextView.of(context);
    }

    /** The scope itself when it already has the renamed types, else a scope over its context. */
    public static ScopeProvider of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof ScopeProvider) {
            return (ScopeProvider) scope;
        }
        return new ScopeProvider(scope.getCoroutineContext(), true);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
