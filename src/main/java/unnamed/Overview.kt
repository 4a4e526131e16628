package unnamed

/** What the active recurring payments come to in a month, in the base currency. */
data class Overview(@JvmField val monthlyExpense: Long, @JvmField val monthlyIncome: Long, @JvmField val activeCount: Int) {
    companion object {
        @JvmField val EMPTY = Overview(0L, 0L, 0)
    }
}
