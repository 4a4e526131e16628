package unnamed

/** The friends' shares of a bill: one amount per row (null for an empty or bad one), what stays the payer's, and whether it can be saved. */
class SplitResult(@JvmField val amounts: List<Long?>, @JvmField val remaining: Long, @JvmField val canSave: Boolean)
