// Stand-in for WorkManager's OneTimeWorkRequest.Builder under the renamed package; the int is the
// decompiled call's unused default mask.
package unnamed;

public class OneTimeWorkRequestBuilder extends WorkRequestBuilder<OneTimeWorkRequestBuilder, OneTimeWorkRequest> {
    public OneTimeWorkRequestBuilder(Class<?> workerClass, int unused) {
        super(workerClass);
    }

    @Override
    protected OneTimeWorkRequest buildInternal() {
        return new OneTimeWorkRequest(this);
    }
}
