// Stand-in for WorkManager's WorkTag row under a renamed name: a tag of a work spec. TAG is the
// log tag of the worker factory.
package unnamed;

public class WorkTag {
    public static final String TAG = Logger2.tagFor("WorkerFactory");

    private final String id;

    public WorkTag(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
