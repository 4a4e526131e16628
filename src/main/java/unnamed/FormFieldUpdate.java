/*
 * Applies one edit of the goal form: transform reads the current AccountForm from form, rebuilds
 * it with the single field kind selects replaced, and passes the copy to the model's update. Every
 * other field, id and goal included, is carried over unchanged.
 */
package unnamed;

/** A goal-form field's change handler: kind 0 name, 1 target, 2 saved sum, 3 colour, 4 icon. */
public final class FormFieldUpdate implements ValueTransform {
    private final GoalEditViewModel model;
    private final State form;
    private final byte kind;

    public FormFieldUpdate(GoalEditViewModel model, State form, byte kind) {
        this.model = model;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        AccountForm f = (AccountForm) form.getValue();
        // Kind 4 and any unlisted kind replace the icon.
        switch (kind) {
            case 0:
                model.update(f.copy(f.id, (String) value, f.amount, f.limitAmount, f.currency, f.color, f.icon, f.date, f.goal));
                break;
            case 1:
                model.update(f.copy(f.id, f.name, (String) value, f.limitAmount, f.currency, f.color, f.icon, f.date, f.goal));
                break;
            case 2:
                model.update(f.copy(f.id, f.name, f.amount, (String) value, f.currency, f.color, f.icon, f.date, f.goal));
                break;
            case 3:
                // The colour may arrive as any Number; intValue keeps only its low 32 bits, so a
                // Long of 0x1FF000000 becomes the int 0xFF000000.
                model.update(f.copy(f.id, f.name, f.amount, f.limitAmount, f.currency, ((Number) value).intValue(), f.icon, f.date, f.goal));
                break;
            default:
                model.update(f.copy(f.id, f.name, f.amount, f.limitAmount, f.currency, f.color, (String) value, f.date, f.goal));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
