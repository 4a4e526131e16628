package unnamed

/** A bill split with friends: the total, what they owe together, the payer's own share, and whether the shares fit the bill. */
class SplitSummary(@JvmField val total: Long, @JvmField val others: Long, @JvmField val own: Long, @JvmField val valid: Boolean)
