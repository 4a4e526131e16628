package unnamed;

/** What the repeating transaction form's save button hands the draft to (the screen saves it and leaves). */
public interface InvokeTarget {
    void submit(TransactionState draft);
}
