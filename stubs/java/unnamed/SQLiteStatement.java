// Stands in for androidx.sqlite's SQLiteStatement (package renamed); DbStatement is the full type
// that every connection hands out.
package unnamed;

public interface SQLiteStatement extends DbCursor, AutoCloseable {
    void bindLong(int index, long value);

    void bindText(String value, int index);

    void bindNull(int index);

    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    @Override
    void close();
}
