package unnamed;

/** Stand-in for the kotlinx.coroutines.Dispatchers object under another name: DEFAULT is kotlinx's Dispatchers. */
public final class DispatcherSet {
    public static final kotlinx.coroutines.Dispatchers DEFAULT = kotlinx.coroutines.Dispatchers.INSTANCE;

    private DispatcherSet() {
    }
}
