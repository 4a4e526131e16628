package unnamed

/** One category's row in a stats breakdown: its id (null: none), the amount and its share of the total. */
class CategoryTotal(@JvmField val categoryId: Long?, @JvmField val amount: Long, @JvmField val share: Float)
