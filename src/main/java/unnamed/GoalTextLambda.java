/*
 * Composable text content over a captured goal, with the byte mode choosing what to show. Mode 0
 * renders the goal's target amount, formatted with its currency, inside a resource string; any
 * other mode renders the goal's name. Both skip to the group end when the composer does not
 * execute.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Goal;

public final class GoalTextLambda implements SuspendFunction2 {
    public final byte mode;
    public final Goal goal;

    public GoalTextLambda(Goal goal, byte mode) {
        this.mode = mode;
        this.goal = goal;
    }

    private final Object invoke(Composer composer, int changed) {
        unnamed.UnitValue unitValue = unnamed.UnitValue.INSTANCE;
        byte mode = this.mode;
        Goal goal = this.goal;
        switch (mode) {
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextField.text(StringResources.getFormatted(2131821012, new Object[]{ComposeComponents.formatAmount(goal.target, goal.currency, false, false, false, composer, 28)}, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = "";
                    // A null goal and a null name both leave the text empty.
                    if (goal != null && (str = goal.name) == null) {
                        str = "";
                    }
                    TextField.text(str, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unitValue;
    }

    @Override
    public final Object invoke(Object receiver1, Object p2) {
        // Bridges the generic two-argument call by casting the first argument to Composer and
        // unboxing the second as the changed flags.
        return invoke((Composer) receiver1, ((Integer) p2).intValue());
    }
}
