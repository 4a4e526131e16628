package unnamed

/** A category's part of a period's income or expense: its sum, how many rows, its share of the total. */
data class CategoryStat(
    @JvmField val categoryId: Long?,
    @JvmField val amount: Long,
    @JvmField val count: Int,
    @JvmField val share: Float
)
