package unnamed;

/** The transaction sheet's save button label. */
public final class TransactionLabels {
    private TransactionLabels() {
    }

    public static final ComposableContent SAVE_CONTENT = DateUtils2.tweenFastSpec;
}
