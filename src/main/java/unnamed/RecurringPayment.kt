package unnamed

/** A payment found in the history that could be tracked as recurring. */
data class RecurringPayment(@JvmField val title: String, @JvmField val amount: Long, @JvmField val accountId: Long, @JvmField val candidate: SubscriptionCandidate)
