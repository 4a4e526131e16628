package unnamed;

import ua.valvozo.kopiyka.data.db.Budget;

/** EditorState under the name the rollover toggle gives it; the class the budget editor makes. */
public final class OptionsState extends EditorState {
    public OptionsState(long id, Budget budget, Long selectedId, String name, BudgetPeriod period, int threshold, boolean enabled) {
        super(id, budget, selectedId, name, period, threshold, enabled);
    }

    /** Bit i+2 of mask set keeps the state's own value of the i-th argument; id and budget are always kept. */
    public static OptionsState copy(OptionsState state, Long selectedId, String name, BudgetPeriod period, int threshold,
            boolean enabled, int mask) {
        return new OptionsState(state.id, state.budget, (mask & 4) != 0 ? state.selectedId : selectedId,
                (mask & 8) != 0 ? state.name : name, (mask & 0x10) != 0 ? state.period : period,
                (mask & 0x20) != 0 ? state.threshold : threshold, (mask & 0x40) != 0 ? state.enabled : enabled);
    }
}
