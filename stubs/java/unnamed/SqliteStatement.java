// Stands in for androidx.sqlite's SQLiteStatement under a renamed name (read side); DbStatement is
// the full type that every connection hands out.
package unnamed;

public interface SqliteStatement extends DbCursor, AutoCloseable {
    boolean next();

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    @Override
    void close();
}
