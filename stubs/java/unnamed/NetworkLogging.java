// Stand-in for WorkManager's network constraint log tag.
package unnamed;

public final class NetworkLogging {
    public static final String TAG = Logger2.tagFor("NetworkRequestConstraintController");

    private NetworkLogging() {
    }
}
