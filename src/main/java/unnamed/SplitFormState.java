package unnamed;

import java.util.List;

/**
 * The transaction editor's state as the split-with-friends and transfer-amount parts read it (the
 * fields of {@link BudgetState} under the names that code gives them).
 */
public class SplitFormState extends SplitState {
    /** The friends' shares (TextFields: name, amount text). */
    public final List friends;
    public final String fromAmountText;
    public final Long fromAccountId;
    public final Long toAccountId;
    /** The target amount of a transfer was typed, not converted. */
    public final boolean toAmountEdited;
    public final String toAmountText;

    protected SplitFormState(boolean grouped, Long defaultCategoryId, boolean expanded, List items, List friends,
            String fromAmountText, Long fromAccountId, Long toAccountId, boolean toAmountEdited, String toAmountText) {
        super(grouped, defaultCategoryId, expanded, items);
        this.friends = friends;
        this.fromAmountText = fromAmountText;
        this.fromAccountId = fromAccountId;
        this.toAccountId = toAccountId;
        this.toAmountEdited = toAmountEdited;
        this.toAmountText = toAmountText;
    }
}
