package unnamed;

/**
 * Stand-in for the Compose runtime's StateRecord with its snapshot id: a subclass copies another
 * record's value (assign) and makes a new record for a snapshot id (create). This runtime keeps
 * one value per state (MutableState), so records are only what the compiled code declares.
 */
public abstract class Snapshot {
    public final long id;
    /** Another role: a text field's value, its text and selection (a packed TextRange). */
    public AnnotatedString text;
    public long selection;

    protected Snapshot(long id) {
        this.id = id;
    }

    public abstract void assign(Snapshot other);

    public abstract Snapshot create(long id);
}
