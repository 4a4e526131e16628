// Stands in for androidx.sqlite's SQLiteConnection: the connection that DAO code prepares its
// statements on. The renamed connection types (DbConnection, SQLiteConnection, rq3) are this one,
// and each of the old names for prepare gives the same statement. FrameworkConnection implements
// it over android.database.sqlite.
package unnamed;

public interface Database extends DbConnection, SQLiteConnection, rq3 {
    @Override
    DbStatement prepare(String sql);

    @Override
    default DbStatement M(String sql) {
        return prepare(sql);
    }

    default DbStatement query(String sql) {
        return prepare(sql);
    }

    default DbStatement rawQuery(String sql) {
        return prepare(sql);
    }

    default DbStatement compileQuery(String sql) {
        return prepare(sql);
    }

    default DbStatement compileStatement(String sql) {
        return prepare(sql);
    }
}
