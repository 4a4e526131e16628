package unnamed;

/** A purchase the store holds as pending: it doesn't grant Pro until it completes. */
public final class PurchasePending implements PurchaseResult {
    public static final PurchasePending INSTANCE = new PurchasePending();

    private PurchasePending() {
    }
}
