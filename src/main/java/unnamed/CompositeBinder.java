package unnamed;

import androidx.room.EntityUpsertAdapter;

/** The goal upsert adapter of GoalDao: insert, or update when the id is taken. */
public final class CompositeBinder extends EntityUpsertAdapter {
    public final byte kind;

    public CompositeBinder(EntityInsertionBinder insertAdapter, boolean unused, EntityUpdateBinder updateAdapter, byte kind) {
        super(insertAdapter, updateAdapter);
        this.kind = kind;
    }

    public long queryGoal(Database db, Object goal) {
        return upsertAndReturnId(db, goal);
    }
}
