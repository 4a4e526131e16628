package unnamed;

/** Kind 7: the highest account sortOrder, 0 when there are no accounts. */
public final class SimpleQuery implements ValueTransform {
    public final byte kind;

    public SimpleQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        return (int) DaoRowsKt.queryLong((Database) connection, "SELECT COALESCE(MAX(sortOrder), 0) FROM accounts");
    }
}
