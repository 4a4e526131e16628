// Stand-in for kotlinx's GlobalScope under a renamed name.
package unnamed;

public final class Schedulers {
    public static final kotlinx.coroutines.CoroutineScope DEFAULT = kotlinx.coroutines.GlobalScope.INSTANCE;

    private Schedulers() {
    }
}
