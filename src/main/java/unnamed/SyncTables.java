package unnamed;

import java.util.Arrays;
import java.util.List;

/** The tables whose rows carry a syncId and go to the sync outbox when they change. */
public final class SyncTables {
    public static final List<String> NAMES = Arrays.asList("accounts", "categories", "transactions", "budgets", "goals",
            "goal_entries", "recurring", "debts", "templates");

    private SyncTables() {
    }
}
