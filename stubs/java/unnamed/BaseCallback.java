// Stand-in for Room's InvalidationTracker observer base (TaskCallback adds onInvalidated).
package unnamed;

public interface BaseCallback {
}
