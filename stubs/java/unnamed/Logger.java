// Stand-in for the Alignment.Horizontal lambda of Arrangement.spacedBy under another name (see
// Errors); other roles of the name are added beside.
package unnamed;

public class Logger extends Errors {
    public Logger(byte kind) {
        super(kind);
    }

    /** WorkManager's Logger.get() under this name. */
    public static Logger2 get() {
        return Logger2.get();
    }
}
