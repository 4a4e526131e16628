/*
 * Runs one goal operation against the Database passed to transform, choosing between a read and a
 * write with the mode byte.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Goal;

public final class GoalAction implements ValueTransform {
    public final byte mode;
    public final TransactionRepository owner;
    public final Goal goal;

    public GoalAction(TransactionRepository transactionRepository, Goal goal, byte mode) {
        this.mode = mode;
        this.owner = transactionRepository;
        this.goal = goal;
    }

    @Override
    public final Object transform(Object db) {
        byte mode = this.mode;
        Goal goal = this.goal;
        TransactionRepository transactionRepository = this.owner;
        Database database = (Database) db;
        switch (mode) {
            case 0:
                // Mode 0 returns the result of queryGoal.
                return transactionRepository.flow.queryGoal(database, goal);
            default:
                // Any other mode writes the goal and returns UnitValue.INSTANCE instead of a
                // result.
                transactionRepository.lock.writeGoal(database, goal);
                return UnitValue.INSTANCE;
        }
    }
}
