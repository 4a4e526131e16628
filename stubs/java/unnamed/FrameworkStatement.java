// Stands in for androidx.sqlite's framework driver statement: a DbStatement over
// android.database.sqlite. Statements that return rows (SELECT, PRAGMA, WITH, VALUES) run as a
// cursor opened with the bound values at their own types; the others run once on the first step.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.Locale;

public final class FrameworkStatement implements DbStatement {
    private final FrameworkConnection connection;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    FrameworkStatement(FrameworkConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim();
        int end = 0;
        while (end < head.length() && Character.isLetter(head.charAt(end))) {
            end++;
        }
        String verb = head.substring(0, end).toUpperCase(Locale.ROOT);
        this.returnsRows = verb.equals("SELECT") || verb.equals("PRAGMA") || verb.equals("WITH")
                || verb.equals("VALUES") || verb.equals("EXPLAIN");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    /**
     * The arguments come as value then index, the reverse of androidx.sqlite's bindText(index,
     * value). Callers of this stub must pass them in that order.
     */
    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void clearBindings() {
        args.clear();
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (!returnsRows) {
            throw new IllegalStateException("Statement returns no rows: " + sql);
        }
        if (cursor == null) {
            SQLiteDatabase db = connection.sqlite;
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    @Override
    public boolean next() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            try (android.database.sqlite.SQLiteStatement statement = connection.sqlite.compileStatement(sql)) {
                bindTo(statement);
                statement.execute();
            }
            connection.afterWrite();
        }
        return false;
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    @Override
    public String getString(int index) {
        return cursor().getString(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    /**
     * Closing only resets the statement and clears its bindings, so it can still be used
     * afterwards, unlike androidx.sqlite's statements, which fail any call after close.
     */
    @Override
    public void close() {
        reset();
        args.clear();
    }
}
