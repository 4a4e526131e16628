package unnamed

import ua.valvozo.kopiyka.data.db.Recurring

/**
 * The home report's orders, by kind: 0, recurring payments by the day they fall due; 1, budget
 * statuses with the most used share of their limit first.
 */
class SortComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        0 -> (a as Recurring).nextDate.compareTo((b as Recurring).nextDate)
        else -> (b as BudgetStatus).progress().compareTo((a as BudgetStatus).progress())
    }
}
