package unnamed;

/** A list that entries are added to (the add button of ComposableFunction2Impl's list section). */
public interface ListController {
    void add(ListEntry entry);
}
