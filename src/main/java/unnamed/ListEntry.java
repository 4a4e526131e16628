package unnamed;

/** An entry a ListController takes. */
public interface ListEntry {
}
