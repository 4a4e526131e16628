package unnamed;

import ua.valvozo.kopiyka.data.db.Budget;

/**
 * The budget editor's form (ComposeContentLambda kind 2): the category (null for all
 * categories), the typed limit (name), the period, rollover (enabled) and the alert threshold in
 * percent; budget is the stored one when editing. Its instances are OptionsState, the name the
 * rollover toggle gives it.
 */
public class EditorState {
    public final long id;
    public final Budget budget;
    public final Long selectedId;
    public final String name;
    public final BudgetPeriod period;
    public final int threshold;
    public final boolean enabled;

    EditorState(long id, Budget budget, Long selectedId, String name, BudgetPeriod period, int threshold, boolean enabled) {
        this.id = id;
        this.budget = budget;
        this.selectedId = selectedId;
        this.name = name;
        this.period = period;
        this.threshold = threshold;
        this.enabled = enabled;
    }
}
