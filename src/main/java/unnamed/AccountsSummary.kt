package unnamed

/** The accounts screen's header: the total of the accounts counted in it, in the base currency, and how many accounts are in use. */
class AccountsSummary(@JvmField val total: Long = 0L, @JvmField val currency: String = "UAH", @JvmField val activeCount: Int = 0)
