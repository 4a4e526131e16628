package unnamed

/** A month's report as the report screen shows and shares it: the figures, the lookups, and the settings (currency). */
class SummaryResult(@JvmField val summary: BudgetSummary, @JvmField val categories: CategoryIndex, @JvmField val header: AccountInfo) {
    /** The figures again (their row count), and the state of a result that is already loaded. */
    @JvmField val items: BudgetSummary = summary
    @JvmField val status = MonthSummary.Status(false)
}
