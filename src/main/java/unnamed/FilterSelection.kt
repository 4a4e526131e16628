package unnamed

/** A choice that opens the editor preset with its filter (a transaction type). */
class FilterSelection(@JvmField val filter: Any?)
