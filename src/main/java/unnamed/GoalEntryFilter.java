package unnamed;

/** Kind 7: every goal entry, newest first (what GoalDao's loadAll reads). */
public final class GoalEntryFilter implements ValueTransform {
    public final byte kind;

    public GoalEntryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        return DaoRowsKt.queryList((Database) connection, "SELECT * FROM goal_entries ORDER BY date DESC, id DESC",
                new Object[0], DaoRowsKt::readGoalEntry);
    }
}
