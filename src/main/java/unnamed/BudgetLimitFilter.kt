package unnamed

/** The categories a category report's top payees are taken from: the chosen one, or all when none is chosen. */
class BudgetLimitFilter(private val categoryId: Long?) : AbstractCollection<Long?>() {
    override val size: Int get() = if (categoryId == null) 0 else 1

    override fun iterator(): Iterator<Long?> = (if (categoryId == null) emptyList() else listOf(categoryId)).iterator()
}
