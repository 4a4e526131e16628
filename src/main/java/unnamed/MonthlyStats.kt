package unnamed

import java.time.LocalDate
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * A stats period worked out (MonthlySummaryLambda): its totals against the same days of the
 * period before, its transactions, twelve months of income and expense, the top payees, and the
 * earliest day with data.
 */
class MonthlyStats(
    @JvmField val input: PeriodInput,
    @JvmField val range: DateRange,
    @JvmField val totals: CategoryTotals,
    @JvmField val previousTotals: CategoryTotals,
    @JvmField val transactions: List<Transaction>,
    @JvmField val monthlyTotals: List<MonthlyTotal>,
    @JvmField val categories: CategoryIndex,
    @JvmField val settings: AccountInfo,
    @JvmField val hideAmounts: Boolean,
    @JvmField val topPayees: List<PayeeStat>,
    @JvmField val startDate: LocalDate?
)
