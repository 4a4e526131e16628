/*
 * Holds the state of AssistantTools.updateGoal while it is suspended, keeping a lock, goals, a
 * flag and the result in fields. invokeSuspend stores the result and calls updateGoal again with
 * this continuation.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Goal;

public final class GoalContinuation extends ScopedResource {
    public LockHandle lock;
    public Goal goal;
    public Boolean flag;
    public Goal updatedGoal;
    public Object result;
    public int label;
    public final AssistantTools this$0;

    public GoalContinuation(AssistantTools assistantTools, ScopedResource scopedResource) {
        super(scopedResource);
        this.this$0 = assistantTools;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateGoal(null, this);
    }
}
