/*
 * Runs database work on a Database passed in as input, selected by kind. Kinds 0 and 2 prepare the
 * given SQL and bind the ids to it. Kind 5 counts budgets, and every other kind goes to
 * TransactionDbFunction kind 12. Each prepared statement is closed in a finally block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries run through performSuspending, chosen by kind: 0 selects the transactions whose ids are
 * bound in order, 2 deletes them, 5 counts the budgets, 12 tells whether any transaction came
 * from the assistant.
 */
public final class QueryBlock implements ValueTransform {
    public final byte kind;
    public final String sql;
    public final List<?> ids;

    public QueryBlock(String sql, List<?> ids, TransactionDao dao) {
        // This constructor always produces kind 0, the select case.
        this(sql, ids, (byte) 0);
    }

    public QueryBlock(String sql, List<?> ids, byte kind) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    public QueryBlock(byte kind) {
        this(null, null, kind);
    }

    public QueryBlock(int kind) {
        this(null, null, (byte) kind);
    }

    @Override
    public Object transform(Object input) {
        Database db = (Database) input;
        switch (kind) {
            case 0:
            case 2: {
                DbStatement statement = db.prepare(sql);
                try {
                    for (int i = 0; i < ids.size(); i++) {
                        // SQL parameters are 1-based, so ids [7, 9] bind to parameters 1 and 2.
                        // Ids can be any Number type and are read as longs.
                        statement.bindLong(i + 1, ((Number) ids.get(i)).longValue());
                    }
                    // The delete kind steps once and returns Unit without reading any rows.
                    if (kind == 2) {
                        statement.step();
                        return kotlin.Unit.INSTANCE;
                    }
                    List<Object> rows = new ArrayList<>();
                    // Each row is read as a transaction until step returns false. If no ids match,
                    // the result is an empty list.
                    while (statement.step()) {
                        rows.add(DaoRowsKt.readTransaction(statement));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 5:
                // The count comes from single and is narrowed to int.
                return (int) single(db, "SELECT COUNT(*) FROM budgets");
            default:
                // Any kind other than 0, 2 and 5 takes this branch, not only kind 12.
                return new TransactionDbFunction((byte) 12).transform(db);
        }
    }

    private static long single(Database db, String sql) {
        DbStatement statement = db.prepare(sql);
        try {
            // A query that returns no row yields 0.
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }
}
