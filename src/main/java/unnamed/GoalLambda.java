package unnamed;

import ua.valvozo.kopiyka.R;
import ua.valvozo.kopiyka.data.db.Goal;

/** A goal's archive button label: restore for an archived goal, else archive. */
public final class GoalLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Goal goal;

    public GoalLambda(Goal goal, byte kind) {
        this.goal = goal;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.text(composer, ((Composer) composer).stringResource(goal.archived ? R.string.restore : R.string.archive));
        return kotlin.Unit.INSTANCE;
    }
}
