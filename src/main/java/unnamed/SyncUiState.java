package unnamed;

/** The sync section's state: a job running (busy) and the device in a space (enabled). */
public final class SyncUiState {
    public final boolean busy;
    public final Boolean enabled;

    public SyncUiState(boolean busy, boolean enabled) {
        this.busy = busy;
        this.enabled = enabled;
    }
}
