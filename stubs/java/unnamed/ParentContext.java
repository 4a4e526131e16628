// Stand-in for the parent coroutine context a fold runs in.
package unnamed;

public class ParentContext {
    public final kotlin.coroutines.CoroutineContext context;

    public ParentContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
