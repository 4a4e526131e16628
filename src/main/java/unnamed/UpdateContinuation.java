/*
 * Continuation object for UpdateWorker.doWork. Each resumption saves the resumed value, sets the
 * resume flag and enters doWork again with this object, whose job and update fields persist across
 * those calls.
 */
package unnamed;

import ua.valvozo.kopiyka.update.UpdateWorker;
import ua.valvozo.kopiyka.update.UpdateManager;

public final class UpdateContinuation extends ScopedResource {
    public AppComponent job;
    public UpdateManager update;
    public Object input;
    public int resumeFlags;
    public final UpdateWorker worker;

    public UpdateContinuation(UpdateWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks this call as a resumption.
        resumeFlags |= 0x80000000;
        return worker.doWork(this);
    }
}
