/*
 * Contract for a compiled SQL statement used as a cursor: bind values by parameter index, move
 * through rows, read typed columns by position, then close. getBoolean reads column 0 as a long
 * and is true when it is nonzero.
 */
package unnamed;

public interface SqlCursor extends AutoCloseable, DbCursor {
    void bindBlob(int i, byte[] bArr);

    void bindDouble(int i, double d);

    void bindLong(int i, long j);

    void bindNull(int i);

    /**
     * Unlike the other bind methods, the text comes before the index.
     */
    void bindText(String str, int i);

    void clearBindings();

    default boolean getBoolean() {
        return getLong(0) != 0;
    }

    byte[] getBlob(int i);

    int getColumnCount();

    String getColumnName(int i);

    double getDouble(int i);

    long getLong(int i);

    String getString(int i);

    boolean isNull(int i);

    boolean next();

    void reset();

    boolean step();

    @Override
    void close();
}
