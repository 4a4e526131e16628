package unnamed

/** The stats breakdown's rows, largest first. */
class CategoryBreakdown(@JvmField val items: List<CategoryTotal>)
