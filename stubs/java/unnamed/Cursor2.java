// Stands in for androidx.sqlite's SQLiteStatement under a renamed name; DbStatement is the full
// type that every connection hands out.
package unnamed;

public interface Cursor2 extends DbCursor, AutoCloseable {
    void bindLong(int index, long value);

    void bindText(String value, int index);

    boolean next();

    boolean step();

    long getLong(int index);

    String getString(int index);

    String getText(int index);

    boolean isNull(int index);

    @Override
    void close();
}
