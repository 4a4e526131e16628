package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx's JobNode: a completion handler installed on a job (through the job's
 * invokeOnCompletion), told of the job's cancellation or completion cause.
 */
public abstract class JobListener implements Function1<Throwable, Unit> {
    public Dismissible job;

    public Dismissible getJob() {
        return job;
    }

    /** Whether the listener is told at cancellation (invokeOnCompletion's onCancelling). */
    public abstract boolean isCancellable();

    public abstract void completeWithException(Throwable cause);

    @Override
    public Unit invoke(Throwable cause) {
        completeWithException(cause);
        return Unit.INSTANCE;
    }
}
