/*
 * Reacts to the failure or cancellation of a job by cancelling a ResultSink with the cause that
 * the sink derives from that job. For a reusable sink, it first settles the state slot of the
 * ReusableDispatch with compare-and-swap loops. If a continuation has already been claimed, it
 * receives the cause instead, and the sink is not cancelled.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCompletion extends JobListener {
    public final ResultSink completion;

    public FutureCompletion(ResultSink completion2) {
        this.completion = completion2;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void completeWithException(Throwable th) {
        Dismissible job = getJob();
        ResultSink sink = this.completion;
        Throwable cause = sink.cancellationCause(job);
        if (sink.isReusable()) {
            ReusableDispatch dispatch = (ReusableDispatch) sink.delegate;
            long offset = ReusableDispatch.STATE_OFFSET;
            retry:
            while (true) {
                // The outer loop rereads the slot each time a CAS loop sees it change, and the
                // inner loops retry only while the slot still holds the value that was read.
                Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(dispatch, offset);
                MarkerSymbol claimed = DispatchHelper.REUSABLE_CLAIMED;
                if (ListUtils2.areEqual(objectVolatile, claimed)) {
                    // hand the cause over to the claimed continuation
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(dispatch, ReusableDispatch.STATE_OFFSET, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatch, offset) == claimed);
                    continue;
                }
                // With a Throwable already in the slot, the method returns without cancelling the
                // sink.
                if (objectVolatile instanceof Throwable) {
                    return;
                }
                Unsafe unsafe2;
                do {
                    unsafe2 = UnsafeAccess.UNSAFE;
                    if (unsafe2.compareAndSwapObject(dispatch, ReusableDispatch.STATE_OFFSET, objectVolatile, null)) {
                        break retry;
                    }
                } while (unsafe2.getObjectVolatile(dispatch, offset) == objectVolatile);
            }
        }
        sink.cancel(cause);
        if (!sink.isReusable()) {
            sink.detachChild();
        }
    }
}
