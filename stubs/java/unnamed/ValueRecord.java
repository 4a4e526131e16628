package unnamed;

/**
 * Stand-in for the Compose runtime's StateRecord as a plain base: one record of a state object's
 * value, linked to the next older record. This runtime keeps one value per state (MutableState),
 * so records are only what the compiled code declares.
 */
public class ValueRecord {
    public ValueRecord next;
}
