// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper as Room closes it.
package unnamed;

public interface SupportOpenHelper extends java.io.Closeable {
}
