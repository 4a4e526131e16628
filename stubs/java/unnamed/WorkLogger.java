// Stand-in for WorkManager's Logger under another name (see Logger2).
package unnamed;

public class WorkLogger extends Logger2 {
    private WorkLogger() {
        super(android.util.Log.INFO);
    }
}
