package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Where the paywall was opened from (route pro?from=, GENERAL by default), and the plan period
 * picked on it.
 */
public enum RecurringKind {
    GENERAL, ACCOUNTS, BUDGETS, GOALS, RECURRING, AI, YEARLY;

    public static final Companion Companion = new Companion();
    public static final List<RecurringKind> entries = Arrays.asList(values());

    public static final class Companion {
        private Companion() {
        }
    }
}
