package unnamed;

/** What a transaction's details and list sections show: the transactions, and whether amounts are hidden. */
public class BoundsChecksHolder {
    public final java.util.List transactions;
    public final String currency;
    public final boolean hideAmounts;

    public BoundsChecksHolder(java.util.List transactions, String currency, boolean hideAmounts) {
        this.transactions = transactions;
        this.currency = currency;
        this.hideAmounts = hideAmounts;
    }
}
