// Stand-in for WorkManager's ListenableWorker (androidx.work): the base of workers. The stand-in
// WorkManager makes one by reflection with (Context, WorkerParameters) and calls startWork, which
// here returns the finished Result instead of a future.
package androidx.work;

import android.content.Context;

import java.util.UUID;

import unnamed.WorkerBase;

public abstract class ListenableWorker extends WorkerBase {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    /** Does the work on the calling thread and returns how it ended. */
    public abstract Result startWork();

    /** How a run ended: success, failure, or retry later with backoff. */
    public abstract static class Result {
        private final Data outputData;

        Result(Data outputData) {
            this.outputData = outputData;
        }

        public Data getOutputData() {
            return outputData;
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result retry() {
            return new Retry();
        }

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && outputData.equals(((Result) o).outputData);
        }

        @Override
        public int hashCode() {
            return getClass().hashCode() * 31 + outputData.hashCode();
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + " {" + outputData + "}";
        }

        public static final class Success extends Result {
            Success(Data outputData) {
                super(outputData);
            }
        }

        public static final class Failure extends Result {
            Failure(Data outputData) {
                super(outputData);
            }
        }

        public static final class Retry extends Result {
            Retry() {
                super(Data.EMPTY);
            }
        }
    }
}
