package unnamed;

/** Whether Monobank's own sync runs (its notifications would add the same transactions again). */
public final class MonoState {
    public final boolean active;

    public MonoState(boolean active) {
        this.active = active;
    }
}
