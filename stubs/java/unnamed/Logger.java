// Stand-in for the Alignment.Horizontal lambda of Arrangement.spacedBy under another name (see
// Errors); other roles of the name are added beside.
package unnamed;

public class Logger extends Errors {
    public Logger(byte kind) {
        super(kind);
    }

    /** Kotlin's error(message). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** WorkManager's Logger.get() under this name. */
    public static Logger2 get() {
        return Logger2.get();
    }
}
