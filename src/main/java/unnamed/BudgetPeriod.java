package unnamed;

import java.util.Arrays;
import java.util.List;

/** Length of a budget's period; stored by name in budgets.period. */
public enum BudgetPeriod {
    WEEKLY,
    MONTHLY,
    YEARLY;

    public static final List<BudgetPeriod> ENTRIES = Arrays.asList(values());
}
