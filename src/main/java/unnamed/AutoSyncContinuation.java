package unnamed;

/** The continuation of a suspend function that turns auto sync on or off (SyncRepository.setAutoSync). */
public abstract class AutoSyncContinuation extends ScopedResource {
    protected AutoSyncContinuation(gn0 completion) {
        super(completion);
    }
}
