package unnamed

/** A transaction list's filter as its top bar's actions take it. */
interface BudgetFilter
