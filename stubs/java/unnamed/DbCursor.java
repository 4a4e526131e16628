// Stands in for the column-name side of androidx.sqlite's SQLiteStatement (renamed): what
// getColumnIndexOrThrow reads to find a column by name.
package unnamed;

public interface DbCursor {
    int getColumnCount();

    String getColumnName(int index);
}
