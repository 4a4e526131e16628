package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

/**
 * Update adapters of the synced tables, chosen by kind: 13 goals, 14 goal_entries, 15 recurring,
 * 16 debts, 17 templates, 18 accounts, 19 categories, 20 transactions, 21 budgets. Every column is
 * set, in the table's column order, from the same binding as the table's insert, and the row is
 * found by the id bound first.
 */
public final class EntityQueryBinder extends EntityDeleteOrUpdateAdapter {
    private static final String[] TABLES = {"goals", "goal_entries", "recurring", "debts", "templates", "accounts",
            "categories", "transactions", "budgets"};
    /** EntityInsertionBinder kinds that bind one row of each table above. */
    private static final byte[] INSERT_KINDS = {5, 6, 7, 8, 9, 0, 2, 3, 4};

    public final byte kind;

    public EntityQueryBinder(byte kind) {
        this.kind = kind;
    }

    public EntityQueryBinder(Object dao, byte kind) {
        this.kind = kind;
    }

    /** UPDATE OR ABORT of every column of table, the id (parameter 1) picking the row. */
    static String updateSql(String table) {
        for (String[] definition : AppDatabaseOpenHelper.TABLES) {
            if (definition[0].equals(table)) {
                StringBuilder sql = new StringBuilder("UPDATE OR ABORT `").append(table).append("` SET ");
                boolean first = true;
                for (String column : AppDatabaseOpenHelper.columns(definition)) {
                    sql.append(first ? "" : ",").append('`').append(column, 0, column.indexOf(' ')).append("` = ?");
                    first = false;
                }
                return sql.append(" WHERE `id` = ?1").toString();
            }
        }
        throw new IllegalArgumentException("unknown table " + table);
    }

    @Override
    public String createQuery() {
        return updateSql(TABLES[kind - 13]);
    }

    @Override
    public void bind(SqlCursor statement, Object entity) {
        new EntityInsertionBinder(INSERT_KINDS[kind - 13]).bind(statement, entity);
    }
}
