package unnamed

/** A period's report as it is shared: the settings (currency), the period, its totals and the lookups. */
class PeriodReport(
    @JvmField val header: AccountInfo,
    @JvmField val period: Any?,
    @JvmField val totals: PeriodTotals,
    @JvmField val categories: CategoryIndex,
)
