// Stand-in for WorkManager's WorkRequest (androidx.work): a worker class with its WorkSpec.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;

    protected WorkRequest(Builder<?, ?> builder) {
        this.id = builder.id;
        this.workSpec = new WorkSpec(builder.id.toString(), builder.workSpec);
    }

    public UUID getId() {
        return id;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + workSpec;
    }

    /** B is the builder's own type, W the request it builds. */
    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        UUID id = UUID.randomUUID();
        public WorkSpec workSpec;

        protected Builder(Class<?> workerClass) {
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B setConstraints(Constraints constraints) {
            workSpec.constraints = constraints;
            return self();
        }

        public B setInitialDelay(long duration, TimeUnit unit) {
            workSpec.initialDelay = unit.toMillis(duration);
            return self();
        }

        public B setBackoffCriteria(BackoffPolicy policy, long delay, TimeUnit unit) {
            workSpec.backoffPolicy = policy;
            // The delay is stored as given, while WorkManager clamps it to between 10 seconds and
            // 5 hours.
            workSpec.backoffDelayDuration = unit.toMillis(delay);
            return self();
        }

        /** The request; the builder then goes on under a new id, as WorkManager's does. */
        public W build() {
            // WorkManager's build also rejects invalid requests, such as backoff criteria with a
            // device-idle constraint; this one checks nothing.
            W request = buildInternal();
            id = UUID.randomUUID();
            workSpec = new WorkSpec(id.toString(), workSpec);
            return request;
        }

        protected abstract W buildInternal();
    }
}
