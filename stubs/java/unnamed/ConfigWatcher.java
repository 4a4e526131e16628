// Stands in for androidx.lifecycle.ProcessLifecycleOwner: one lifecycle for the whole process,
// started while any activity is started and stopped when the last one stops.
package unnamed;

public final class ConfigWatcher implements LifecycleOwner {
    public static final ConfigWatcher instance = new ConfigWatcher();
    public final Listeners listeners = new Listeners(this);
    private int started;

    private ConfigWatcher() {
        listeners.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    /** The process lifecycle, whose observers are added and removed as listeners. */
    public static final class Listeners extends LifecycleRegistry {
        Listeners(LifecycleOwner owner) {
            super(owner);
        }

        public void addListener(Object observer) {
            addObserver(observer);
        }

        public void removeListener(Object observer) {
            removeObserver(observer);
        }
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return listeners;
    }

    void activityStarted() {
        started++;
        if (started == 1) {
            listeners.handleLifecycleEvent(LifecycleEvent.ON_START);
            listeners.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }
    }

    void activityStopped() {
        started--;
        if (started == 0) {
            listeners.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            listeners.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }
    }
}
