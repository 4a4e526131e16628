package unnamed

/** A category spent well above its usual level: amount this month, the usual amount, percent more. */
open class CategorySpike(@JvmField val categoryId: Long?, @JvmField val amount: Long, @JvmField val usual: Long, @JvmField val percent: Int) :
    CategoryDropBase()
