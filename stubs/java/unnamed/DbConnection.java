// Stands in for androidx.sqlite's SQLiteConnection under a renamed name; Database is the full type.
package unnamed;

public interface DbConnection {
    DbStatement prepare(String sql);
}
