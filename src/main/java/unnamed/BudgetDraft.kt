package unnamed

/** A suggested budget: a monthly limit for a category (null for all spending). */
data class BudgetDraft(@JvmField val category: Long?, @JvmField val limit: Long)
