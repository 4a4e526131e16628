package unnamed;

/** A step of a list that can be done (ComposeScreenUtils.TransactionsList counts the done ones). */
public interface StatusItem {
    boolean isCompleted();
}
