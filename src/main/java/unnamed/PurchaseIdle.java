package unnamed;

/** No purchase is under way. */
public final class PurchaseIdle implements PurchaseResult {
    public static final PurchaseIdle INSTANCE = new PurchaseIdle();

    private PurchaseIdle() {
    }
}
