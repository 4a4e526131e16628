/*
 * Counts the rows of the budgets table on the given connection and returns that count as an Int.
 */
package unnamed;

/** Kind 5: how many budgets there are. */
public final class QueryLambda implements ValueTransform {
    public final byte kind;

    public QueryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        return (int) DaoRowsKt.queryLong((Database) connection, "SELECT COUNT(*) FROM budgets");
    }
}
