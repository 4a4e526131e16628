// Stand-in for WorkManager's OneTimeWorkRequest.Builder under a renamed name; the int is the
// decompiled call's unused default mask.
package unnamed;

public class OneTimeRequestBuilder extends WorkRequestBuilder<OneTimeRequestBuilder, OneTimeRequest> {
    public OneTimeRequestBuilder(Class<?> workerClass, int unused) {
        super(workerClass);
    }

    @Override
    protected OneTimeRequest buildInternal() {
        return new OneTimeRequest(this);
    }
}
