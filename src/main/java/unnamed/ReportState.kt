package unnamed

/** A stats screen's lookups (categories by id) and settings, as its rows read them. */
class ReportState(@JvmField val index: TransactionLookups, @JvmField val settings: AppSettings)
