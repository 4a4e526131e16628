package unnamed

/** A payee group being summed: the first spelling seen, the running total and count. */
class DescriptionAccumulator(@JvmField val label: String, @JvmField val totals: LongArray, @JvmField val counts: IntArray)
