/*
 * Wraps an AppDatabase and a set of entity binders built once in the constructor. loadAll and
 * loadByGoal each hand a query object to FlowHelper.cachedQuery, together with this database and
 * the caller's continuation, and return whatever it yields.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.AppDatabase;
import ua.valvozo.kopiyka.data.db.Goal;

public final class TransactionRepository {
    public final AppDatabase dao;
    public final EntityInsertionBinder goalCache;
    public final EntityInsertionBinder categoryCache;
    public final EntityUpdateBinder lock;
    public final CompositeBinder flow;
    public static final TransactionRepositoryCompanion Companion = new TransactionRepositoryCompanion();

    public TransactionRepository(AppDatabase database) {
        this.dao = database;
        this.goalCache = new EntityInsertionBinder((byte)15);
        this.categoryCache = new EntityInsertionBinder((byte)16);
        this.lock = new EntityUpdateBinder((byte)8);
        EntityInsertionBinder insertBinder = new EntityInsertionBinder((byte) 17);
        EntityUpdateBinder updateBinder = new EntityUpdateBinder((byte)9);
        this.flow = new CompositeBinder(insertBinder, false, updateBinder, (byte) 19);
    }

    public final Object loadAll(ScopedResource continuation) {
            GoalEntryFilter dj = new GoalEntryFilter((byte) 7);
            // loadAll passes true then false as the two flags; loadByGoal passes them the other
            // way round.
            return FlowHelper.cachedQuery(continuation, this.dao, true, false, dj);
    }

    public final Object loadByGoal(Goal goal, ScopedResource continuation) {
            // GoalAction holds both this repository and the goal, so the query can reach either.
            GoalAction uq = new GoalAction(this, goal, (byte) 0);
            return FlowHelper.cachedQuery(continuation, this.dao, false, true, uq);
    }
}
