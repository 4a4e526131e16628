package unnamed

/** [LargeExpense] as AppUtil.buildInsights makes it. */
class LargeExpenseInsight(transactionId: Long, amount: Long, typical: Long, categoryId: Long?) : LargeExpense(transactionId, amount, typical, categoryId)
