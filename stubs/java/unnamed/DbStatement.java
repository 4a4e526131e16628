// Stands in for androidx.sqlite's SQLiteStatement: one prepared statement on a connection. Bind
// by 1-based index (text takes the value first), step through the rows, read columns by 0-based
// index. Every renamed statement type (SqlCursor, Cursor2, SQLiteStatement, SqliteStatement, yq3)
// is this one; FrameworkStatement implements it over android.database.sqlite.
package unnamed;

public interface DbStatement extends SqlCursor, Cursor2, SQLiteStatement, SqliteStatement, yq3 {
    @Override
    default boolean step() {
        return next();
    }

    @Override
    default String getText(int index) {
        return getString(index);
    }

    @Override
    default void j(String value, int index) {
        bindText(value, index);
    }

    @Override
    default boolean G() {
        return next();
    }

    @Override
    default String k(int index) {
        return getString(index);
    }

    @Override
    void close();
}
