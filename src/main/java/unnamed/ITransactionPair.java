package unnamed;

import ua.valvozo.kopiyka.data.db.Transaction;

/** The two sides of a transfer (money out of one account, into the other). */
public final class ITransactionPair {
    public final Transaction out;
    public final Transaction in;

    public ITransactionPair(Transaction out, Transaction in) {
        this.out = out;
        this.in = in;
    }
}
