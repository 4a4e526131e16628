package unnamed

/** A category's row in a stats list: its list key comes from id; categoryId is null for no category; its amount and share of the total. */
class CategoryAmount(@JvmField val id: Long, @JvmField val categoryId: Long?, @JvmField val amount: Long = 0L, @JvmField val fraction: Float = 0f)
