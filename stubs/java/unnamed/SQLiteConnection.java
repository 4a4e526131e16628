// Stands in for androidx.sqlite's SQLiteConnection (package renamed); Database is the full type.
package unnamed;

public interface SQLiteConnection {
    DbStatement prepare(String sql);
}
