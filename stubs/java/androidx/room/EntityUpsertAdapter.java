// Stands in for androidx.room's EntityUpsertAdapter: inserts the entity, and when that breaks the
// primary key or a unique index, updates the existing row instead.
package androidx.room;

import android.database.sqlite.SQLiteConstraintException;
import java.util.Locale;
import unnamed.Database;
import unnamed.DialogFragmentBase;

public class EntityUpsertAdapter {
    private final DialogFragmentBase insertAdapter;
    private final EntityDeleteOrUpdateAdapter updateAdapter;

    public EntityUpsertAdapter(DialogFragmentBase insertAdapter, EntityDeleteOrUpdateAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void upsert(Database db, Object entity) {
        upsertAndReturnId(db, entity);
    }

    /** The new row's id, or -1 when an existing row was updated. */
    public final long upsertAndReturnId(Database db, Object entity) {
        try {
            return insertAdapter.insertAndReturnId(db, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage()).toLowerCase(Locale.ROOT);
            if (!message.contains("unique") && !message.contains("primary key")) {
                throw e;
            }
            updateAdapter.handle(db, entity);
            return -1L;
        }
    }

    public final void upsertAll(Database db, Iterable<?> entities) {
        if (entities != null) {
            for (Object entity : entities) {
                upsertAndReturnId(db, entity);
            }
        }
    }
}
