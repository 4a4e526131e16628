// Stands in for androidx.sqlite's SQLiteConnection with its minified member name: M prepares a
// statement. Database is the full type.
package unnamed;

public interface rq3 {
    yq3 M(String sql);
}
