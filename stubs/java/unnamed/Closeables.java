package unnamed;

/** Stand-in for kotlin.io.CloseableKt.closeFinally (the end of use { }). */
public final class Closeables {
    private Closeables() {}

    /** Closes; a failure while closing after cause is added to cause as suppressed. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) throw ThrowableUtils.sneaky(closeError);
            cause.addSuppressed(closeError);
        }
    }
}
