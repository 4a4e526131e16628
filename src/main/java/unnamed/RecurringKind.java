package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Where the paywall was opened from (route pro?from=, GENERAL by default). PlanCatalog.benefitsFor
 * picks the benefit shown first by the ordinal, so the order is fixed.
 */
public enum RecurringKind {
    GENERAL, MONO, SCAN, AI, ACCOUNTS, BUDGETS, GOALS, RECURRING, TEMPLATES, STATS, THEMES, PUSH, SYNC;

    /** The paywall's title; no source has a subtitle of its own, so its first benefit's text shows. */
    public final int titleRes = ua.valvozo.kopiyka.R.string.pro_get;
    public final Integer subtitleRes = null;

    public static final Companion Companion = new Companion();
    public static final List<RecurringKind> entries = Arrays.asList(values());

    public static final class Companion {
        private Companion() {
        }
    }
}
