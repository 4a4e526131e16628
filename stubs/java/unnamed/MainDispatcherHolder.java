// Stand-in for Compose UI's AndroidUiDispatcher.Main: kotlinx's main dispatcher.
package unnamed;

public final class MainDispatcherHolder {
    public static final kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
