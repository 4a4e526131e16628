package unnamed;

import java.util.List;

/**
 * The transaction editor's state as the receipt-lines editor reads it (the fields of
 * {@link BudgetState} under the names that code gives them).
 */
public class SplitState {
    /** Lines are grouped by category. */
    public final boolean grouped;
    public final Long defaultCategoryId;
    public final boolean expanded;
    /** The split lines (SplitItem). */
    public final List items;

    protected SplitState(boolean grouped, Long defaultCategoryId, boolean expanded, List items) {
        this.grouped = grouped;
        this.defaultCategoryId = defaultCategoryId;
        this.expanded = expanded;
        this.items = items;
    }
}
