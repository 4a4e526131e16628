package unnamed

/** The plan tab's budgets: each budget's status, and the categories by id for their names. */
class Settings2(@JvmField val statuses: List<BudgetStatus>, @JvmField val index: CategoryIndex)
