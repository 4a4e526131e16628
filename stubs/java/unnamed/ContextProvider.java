// Stand-in for a coroutine scope made for a screen's model: a supervisor job on the main thread,
// with the context it serves.
package unnamed;

public class ContextProvider extends ScopeProvider {
    public final android.content.Context context;

    public ContextProvider(android.content.Context context, byte kind) {
        super(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        this.context = context;
    }
}
