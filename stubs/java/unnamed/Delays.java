package unnamed;

/** Stand-in for kotlinx's delay under another name, called with the caller's continuation. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Object continuation) {
        return CoroutineDelays.delay(timeMillis, continuation);
    }
}
