// Stand-in for WorkManager's PeriodicWorkRequest.Builder under a short name: d = setInitialDelay,
// a = build.
package unnamed;

import java.util.concurrent.TimeUnit;

public class r93 extends PeriodicRequestBuilder {
    public r93(Class<?> workerClass, long repeatInterval, TimeUnit unit) {
        super(workerClass, repeatInterval, unit);
    }

    public r93 d(long duration, TimeUnit unit) {
        setInitialDelay(duration, unit);
        return this;
    }

    public PeriodicRequest a() {
        return build();
    }
}
