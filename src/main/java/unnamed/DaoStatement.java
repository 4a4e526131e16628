package unnamed;

import java.util.List;

/** Kind 7: inserts the goal entries (with their ids, as when they are put back). */
public final class DaoStatement implements ValueTransform {
    public final GoalDao dao;
    public final List<?> entries;
    public final byte kind;

    public DaoStatement(GoalDao dao, List<?> entries, byte kind) {
        this.dao = dao;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        new EntityInsertionBinder((byte) 15).insertAll((Database) connection, entries);
        return UnitValue.INSTANCE;
    }
}
