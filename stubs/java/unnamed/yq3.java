// Stands in for androidx.sqlite's SQLiteStatement with its minified member names: j binds text
// (value, index), G steps, k reads text. DbStatement is the full type.
package unnamed;

public interface yq3 extends DbCursor, AutoCloseable {
    void j(String value, int index);

    boolean G();

    String k(int index);

    long getLong(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    @Override
    void close();
}
