package unnamed;

/** Every goal, open ones first, then by when they were made. */
public final class GoalListQuery implements ValueTransform {
    public final GoalDao dao;

    public GoalListQuery(GoalDao dao) {
        this.dao = dao;
    }

    @Override
    public Object transform(Object connection) {
        return new DatabaseFunction((byte) 5).transform(connection);
    }
}
