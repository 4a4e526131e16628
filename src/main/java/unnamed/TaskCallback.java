/*
 * Callback contract that adds a single invalidation notification to BaseCallback.
 */
package unnamed;

public interface TaskCallback extends BaseCallback {
    void onInvalidated();
}
