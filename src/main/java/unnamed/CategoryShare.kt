package unnamed

/**
 * One row of the plan widget: the category label, spent and remaining amounts as shown, the bar's
 * fraction (already clamped) and whether the plan is near or over its limit.
 */
data class CategoryShare(
    @JvmField val label: String,
    @JvmField val spentText: String,
    @JvmField val remainingText: String,
    @JvmField val fraction: Float,
    @JvmField val nearLimit: Boolean,
    @JvmField val overLimit: Boolean,
)
