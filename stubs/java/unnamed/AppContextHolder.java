// Stand-in for a holder of a preference key (TaskSuspendLambda body 12 removes it from an edit).
package unnamed;

public class AppContextHolder {
    public final Object key;

    public AppContextHolder(Object key) {
        this.key = key;
    }
}
