package unnamed

/** [SavingsRate] as AppUtil.buildInsights makes it. */
class SavingsRateInsight(percent: Int, previousPercent: Int?) : SavingsRate(percent, previousPercent)
