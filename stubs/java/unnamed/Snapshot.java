package unnamed;

/**
 * Stand-in for the Compose runtime's StateRecord with its snapshot id: a subclass copies another
 * record's value (assign) and makes a new record for a snapshot id (create). This runtime keeps
 * one value per state (MutableState), so records are only what the compiled code declares.
 */
public abstract class Snapshot {
    public final long id;

    protected Snapshot(long id) {
        this.id = id;
    }

    public abstract void assign(Snapshot other);

    public abstract Snapshot create(long id);
}
