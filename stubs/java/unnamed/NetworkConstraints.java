// Stand-in for WorkManager's NetworkRequestConstraintController under a renamed name: its log tag.
package unnamed;

public final class NetworkConstraints {
    public static final String TAG = Logger2.tagFor("NetworkRequestConstraintController");

    private NetworkConstraints() {
    }
}
