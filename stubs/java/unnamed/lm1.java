// Stand-in for SupportSQLiteDatabase under a short name, over android.database.sqlite: n execSQL, i
// compileStatement; the static i holds the conflict algorithm clauses.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public class lm1 {
    public static final String[] i = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public final SQLiteDatabase sqlite;

    public lm1(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    public void n(String sql) {
        sqlite.execSQL(sql);
    }

    public Statement i(String sql) {
        return new Statement(sqlite.compileStatement(sql));
    }

    /** SupportSQLiteStatement: a bindNull, d bindLong, g bindBlob, m bindDouble, F bindString(value, index); i the statement. */
    public static final class Statement {
        public final SQLiteStatement i;

        Statement(SQLiteStatement statement) {
            this.i = statement;
        }

        public void a(int index) {
            i.bindNull(index);
        }

        public void d(int index, long value) {
            i.bindLong(index, value);
        }

        public void g(int index, byte[] value) {
            i.bindBlob(index, value);
        }

        public void m(int index, double value) {
            i.bindDouble(index, value);
        }

        public void F(String value, int index) {
            i.bindString(index, value);
        }
    }
}
