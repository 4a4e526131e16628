package unnamed

/** [NoSpendStreak] as AppUtil.buildInsights makes it. */
class NoSpendStreakInsight(days: Int) : NoSpendStreak(days)
