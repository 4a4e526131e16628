// Stand-in for WorkManager's OneTimeWorkRequest (androidx.work): work that runs once.
package androidx.work;

/**
 * Unlike WorkManager's class, this one has no static from factories, so requests are made only
 * through Builder.
 */
public class OneTimeWorkRequest extends WorkRequest {
    protected OneTimeWorkRequest(WorkRequest.Builder<?, ?> builder) {
        super(builder);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        protected OneTimeWorkRequest buildInternal() {
            return new OneTimeWorkRequest(this);
        }
    }
}
