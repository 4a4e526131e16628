/*
 * Turns one field's new value into a copy of the current form and hands it to the editor's update.
 * The form is read fresh on each call, so edits made earlier to other fields are kept.
 */
package unnamed;

/** A budget-form field's change handler: kind 0 category, 1 limit, 2 period, 3 rollover, 4 threshold. */
public final class EditorField implements ValueCallback {
    private final EditorHost editor;
    private final State form;
    private final byte kind;

    public EditorField(EditorHost editor, State form, byte kind) {
        this.editor = editor;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        OptionsState s = (OptionsState) form.getValue();
        // Each case passes only its own field to copy, with nulls, zero or false in the other
        // slots, and a last argument of its own.
        switch (kind) {
            case 0:
                editor.update(OptionsState.copy(s, (Long) value, null, null, 0, false, 0x78));
                break;
            case 1:
                editor.update(OptionsState.copy(s, null, (String) value, null, 0, false, 0x74));
                break;
            case 2:
                editor.update(OptionsState.copy(s, null, null, (BudgetPeriod) value, 0, false, 0x6C));
                break;
            case 3:
                editor.update(OptionsState.copy(s, null, null, null, 0, (Boolean) value, 0x3C));
                break;
            default:
                // The threshold arrives as any Number and is rounded to the nearest int; for
                // example, 79.6 becomes 80.
                editor.update(OptionsState.copy(s, null, null, null, Math.round(((Number) value).floatValue()), false, 0x5C));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
