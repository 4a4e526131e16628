// Stand-in for WorkManager's PeriodicWorkRequest (androidx.work): work that runs once each period.
package androidx.work;

import java.util.concurrent.TimeUnit;

public class PeriodicWorkRequest extends WorkRequest {
    protected PeriodicWorkRequest(WorkRequest.Builder<?, ?> builder) {
        super(builder);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            // Unlike the library, this does not raise intervals under 15 minutes to 15 minutes.
            workSpec.intervalDuration = unit.toMillis(repeatInterval);
        }

        @Override
        protected PeriodicWorkRequest buildInternal() {
            return new PeriodicWorkRequest(this);
        }
    }
}
