// Stand-in for WorkManager's WorkRequest.Builder under a renamed name: the renamed builders below
// it build androidx.work requests; spec is the builder's workSpec under its other name.
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

public abstract class WorkRequestBuilder<B extends WorkRequestBuilder<B, W>, W extends WorkRequest>
        extends WorkRequest.Builder<B, W> {
    public WorkSpec spec;

    protected WorkRequestBuilder(Class<?> workerClass) {
        super(workerClass);
        spec = workSpec;
    }

    @Override
    public W build() {
        W request = super.build();
        spec = workSpec;
        return request;
    }
}
