package unnamed

/**
 * The order insights are shown in (kind 2): what needs attention first (a category spike, a large
 * expense, a likely subscription), then the good news (a category drop, the savings rate, a
 * no-spend streak); within a kind the larger one first.
 */
class InsightOrder(@Suppress("UNUSED_PARAMETER") kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValuesBy(a, b, ::rank, { -size(it) })

    private fun rank(insight: Any?): Int = when (insight) {
        is CategorySpike -> 0
        is LargeExpense -> 1
        is LikelySubscription -> 2
        is CategoryDrop -> 3
        is SavingsRate -> 4
        is NoSpendStreak -> 5
        else -> 6
    }

    private fun size(insight: Any?): Long = when (insight) {
        is CategorySpike -> insight.percent.toLong()
        is LargeExpense -> insight.amount
        is LikelySubscription -> insight.amount
        is CategoryDrop -> insight.percent.toLong()
        is SavingsRate -> insight.percent.toLong()
        is NoSpendStreak -> insight.days.toLong()
        else -> 0L
    }
}
