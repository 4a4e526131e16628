package unnamed;

/** The accounts and categories a breakdown picker lists (ComposeContentLambda kind 20). */
public class LedgerSnapshot {
    public final Lookup lookup;

    public LedgerSnapshot(TransactionLookups lookups) {
        this.lookup = new Lookup(lookups.accountsById, lookups.categoriesById);
    }

    /** The two maps by id. */
    public static final class Lookup {
        public final java.util.Map accounts;
        public final java.util.Map categories;

        Lookup(java.util.Map accounts, java.util.Map categories) {
            this.accounts = accounts;
            this.categories = categories;
        }
    }
}
