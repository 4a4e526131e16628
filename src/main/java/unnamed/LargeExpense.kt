package unnamed

/** One expense far above the typical one. */
open class LargeExpense(@JvmField val transactionId: Long, @JvmField val amount: Long, @JvmField val typical: Long, @JvmField val categoryId: Long?) :
    CategoryDropBase()
