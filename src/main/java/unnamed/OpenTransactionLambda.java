/*
 * Opens the transaction editor for one transaction row when the row's click callback fires, by
 * navigating the host to the editor's route.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Transaction;

/** A transaction row's onClick: opens it in the editor. */
public final class OpenTransactionLambda implements Callback {
    private final NavHostState nav;
    private final Transaction transaction;

    public OpenTransactionLambda(NavHostState nav, Transaction transaction, byte kind) {
        this.nav = nav;
        this.transaction = transaction;
    }

    @Override
    public Object create() {
        // The route carries the transaction's id as its query, so id 42 opens "tx?id=42".
        NavHostState.navigate(nav, "tx?id=" + transaction.id);
        return kotlin.Unit.INSTANCE;
    }
}
