package unnamed

/** The budgets shown (plan tab; the home report is one too): each status, and the categories by id for their names. */
open class Settings2(@JvmField val statuses: List<BudgetStatus>, @JvmField val index: CategoryIndex)
