package unnamed

/** [CategorySpike] as AppUtil.buildInsights makes it. */
class CategorySpikeInsight(categoryId: Long?, amount: Long, usual: Long, percent: Int) : CategorySpike(categoryId, amount, usual, percent)
