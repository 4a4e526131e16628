package unnamed

/** [LikelySubscription] as AppUtil.buildInsights makes it: months in a row, the amount, the title. */
class RecurringExpenseInsight(months: Int, amount: Long, title: String) : LikelySubscription(title, amount, months)
