package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

/** Update adapters of GoalDao: kinds 8 and 9 both update a goal row by its id. */
public final class EntityUpdateBinder extends EntityDeleteOrUpdateAdapter {
    public final byte kind;

    public EntityUpdateBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return EntityQueryBinder.updateSql("goals");
    }

    @Override
    public void bind(SqlCursor statement, Object entity) {
        new EntityInsertionBinder((byte) 5).bind(statement, entity);
    }

    public void writeGoal(Database db, Object goal) {
        handle(db, goal);
    }
}
