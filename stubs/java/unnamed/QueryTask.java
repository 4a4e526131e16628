// Stand-in for WorkManager's WorkQuery as a status lookup makes it (kind 19: by unique work name).
package unnamed;

public final class QueryTask {
    public final String uniqueWorkName;

    public QueryTask(String uniqueWorkName, int kind) {
        this.uniqueWorkName = uniqueWorkName;
    }
}
