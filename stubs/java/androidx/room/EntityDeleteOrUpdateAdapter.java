// Stands in for androidx.room's EntityDeleteOrUpdateAdapter: a subclass gives an UPDATE or DELETE
// statement and binds one entity to it; handle runs it and returns the number of rows changed.
package androidx.room;

import unnamed.Database;
import unnamed.DbStatement;
import unnamed.SqlCursor;

public abstract class EntityDeleteOrUpdateAdapter {
    protected EntityDeleteOrUpdateAdapter() {
    }

    public abstract String createQuery();

    public abstract void bind(SqlCursor statement, Object entity);

    public final int handle(Database db, Object entity) {
        if (entity == null) {
            return 0;
        }
        DbStatement statement = db.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        DbStatement changes = db.prepare("SELECT changes()");
        try {
            changes.step();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }

    public final int handleMultiple(Database db, Iterable<?> entities) {
        int total = 0;
        if (entities != null) {
            for (Object entity : entities) {
                total += handle(db, entity);
            }
        }
        return total;
    }
}
