// Stands in for androidx.sqlite's framework driver connection and for SupportSQLiteDatabase: one
// android.database.sqlite database that DAO code, open callbacks and migrations all run on. A
// write outside a transaction, and the end of the outermost transaction, tell the owner's
// invalidation tracker to look for changed tables.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class FrameworkConnection implements Database, SqlDatabase {
    final SQLiteDatabase sqlite;
    private final LocalDatabase owner;

    FrameworkConnection(SQLiteDatabase sqlite, LocalDatabase owner) {
        this.sqlite = sqlite;
        this.owner = owner;
    }

    @Override
    public DbStatement prepare(String sql) {
        return new FrameworkStatement(this, sql);
    }

    @Override
    public DbStatement query(String sql) {
        return prepare(sql);
    }

    @Override
    public DbStatement compileStatement(String sql) {
        return prepare(sql);
    }

    @Override
    public void execSql(String sql) {
        try (DbStatement statement = prepare(sql)) {
            statement.next();
        }
    }

    @Override
    public void beginTransaction() {
        sqlite.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        sqlite.endTransaction();
        afterWrite();
    }

    @Override
    public boolean inTransaction() {
        return sqlite.inTransaction();
    }

    @Override
    public int getVersion() {
        return sqlite.getVersion();
    }

    void afterWrite() {
        if (owner != null && !sqlite.inTransaction()) {
            owner.refreshInvalidation();
        }
    }
}
