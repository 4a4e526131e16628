// Stands in for androidx.room's clear-all-tables block (RoomDatabase.performClear): deletes every
// row of the given tables in one transaction. The continuation and kind are those of the
// generated suspend lambda and carry nothing here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearAllTablesTask implements Function1<Object, Object> {
    private final RoomDatabase database;
    private final String[] tableNames;

    public ClearAllTablesTask(RoomDatabase database, String[] tableNames, Object continuation, byte kind) {
        this.database = database;
        this.tableNames = tableNames;
    }

    @Override
    public Object invoke(Object continuation) {
        database.performClear(tableNames);
        return kotlin.Unit.INSTANCE;
    }
}
