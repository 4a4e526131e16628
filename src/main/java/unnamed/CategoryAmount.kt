package unnamed

/** A category's row in a stats list: its list key comes from id; categoryId is null for no category. */
class CategoryAmount(@JvmField val id: Long, @JvmField val categoryId: Long?)
