package unnamed;

/** Stand-in for the kotlinx.coroutines.Dispatchers object under a short name: each dispatcher is kotlinx's own. */
public final class oy0 {
    public static final oy0 INSTANCE = new oy0();

    private oy0() {
    }

    public kotlinx.coroutines.MainCoroutineDispatcher getMain() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    public kotlinx.coroutines.CoroutineDispatcher getDefault() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    public kotlinx.coroutines.CoroutineDispatcher getIO() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
