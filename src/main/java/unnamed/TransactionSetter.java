/*
 * Action that writes into one ContentSource for a single transaction: variant 0 stores the
 * transaction itself, and any other variant replaces the stored Set with
 * CategoryUtils.toggleElement of that Set and the transaction's id.
 */
package unnamed;

import java.util.Set;

import ua.valvozo.kopiyka.data.db.Transaction;

public final class TransactionSetter implements ActionFunction {
    public final byte variant;
    public final Transaction transaction;
    public final ContentSource state;

    public TransactionSetter(Transaction transaction, ContentSource contentSource, byte b) {
        this.variant = b;
        this.transaction = transaction;
        this.state = contentSource;
    }

    @Override
    public final Object run() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Transaction transaction = this.transaction;
        ContentSource contentSource = this.state;
        switch (b) {
            case 0:
                contentSource.setValue(transaction);
                break;
            default:
                // The state's current value must be a Set, or null, for the cast to pass; the
                // toggled result is written back.
                contentSource.setValue(CategoryUtils.toggleElement((Set) contentSource.getValue(), transaction.transactionId));
                break;
        }
        return unitValue;
    }
}
