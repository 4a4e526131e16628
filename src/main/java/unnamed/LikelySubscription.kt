package unnamed

/** A payee charging the same amount month after month that no recurring payment tracks. */
open class LikelySubscription(@JvmField val payee: String, @JvmField val amount: Long, @JvmField val months: Int) : CategoryDropBase()
