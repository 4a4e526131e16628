package unnamed;

import ua.valvozo.kopiyka.MainActivity;

/**
 * MainActivity's observer of the process lifecycle: the app is in the foreground between ON_START
 * and ON_STOP, and the time it went to the background is kept for the app lock's timeout.
 */
public final class StateListener implements LifecycleEventObserver {
    public final MainActivity activity;

    public StateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            MainActivity.isForeground = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            MainActivity.isForeground = false;
            MainActivity.lastActiveMillis = System.currentTimeMillis();
        }
    }
}
