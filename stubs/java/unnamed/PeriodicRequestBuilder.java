// Stand-in for WorkManager's PeriodicWorkRequest.Builder under a renamed name.
package unnamed;

import java.util.concurrent.TimeUnit;

public class PeriodicRequestBuilder extends WorkRequestBuilder<PeriodicRequestBuilder, PeriodicRequest> {
    public PeriodicRequestBuilder(Class<?> workerClass, long repeatInterval, TimeUnit unit) {
        super(workerClass);
        // WorkManager raises intervals under 15 minutes, but this stub doesn't.
        workSpec.intervalDuration = unit.toMillis(repeatInterval);
    }

    @Override
    protected PeriodicRequest buildInternal() {
        return new PeriodicRequest(this);
    }
}
