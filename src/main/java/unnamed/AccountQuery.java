package unnamed;

/**
 * Kind 0: what the account's transactions add to its starting balance: income in, every other
 * type out, plus the received amount of each transfer into it.
 */
public final class AccountQuery implements ValueTransform {
    public final byte kind;
    public final long accountId;

    public AccountQuery(byte kind, long accountId) {
        this.kind = kind;
        this.accountId = accountId;
    }

    @Override
    public Object transform(Object connection) {
        return DaoRowsKt.queryLong((Database) connection,
                "SELECT COALESCE((SELECT SUM(CASE WHEN t.type = 'INCOME' THEN t.amount ELSE -t.amount END)\n                    FROM transactions t WHERE t.accountId = ?), 0)\n        + COALESCE((SELECT SUM(t.toAmount) FROM transactions t WHERE t.toAccountId = ?), 0)",
                accountId, accountId);
    }
}
