package unnamed;

/** The repeating transaction editor's model under the name its form gives it (see TransactionEditor). */
public class TransactionFormModel extends TransactionEditor {
    public TransactionFormModel(TransactionState initial) {
        super(initial);
    }
}
