// Stands in for androidx.sqlite's SupportSQLiteDatabase: what open callbacks and migrations run
// their SQL on. FrameworkConnection implements it over android.database.sqlite.
package unnamed;

public interface SqlDatabase {
    void execSql(String sql);

    DbStatement query(String sql);

    DbStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    int getVersion();
}
