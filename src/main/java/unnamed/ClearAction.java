/*
 * Clears the goal form's deadline: it hands the model a copy of the current form with only the
 * deadline set to null.
 */
package unnamed;

/** Kind 2: clears the goal form's deadline. */
public final class ClearAction implements Action {
    private final GoalEditViewModel model;
    private final State form;

    public ClearAction(GoalEditViewModel model, State form, byte kind) {
        this.model = model;
        this.form = form;
    }

    @Override
    public Object run() {
        AccountForm f = (AccountForm) form.getValue();
        // Every other field is passed back unchanged.
        model.update(f.copy(f.id, f.name, f.amount, f.limitAmount, f.currency, f.color, f.icon, null, f.goal));
        return UnitValue.INSTANCE;
    }
}
