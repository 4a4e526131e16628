package unnamed

/** A slice of a donut chart: its amount and its colour (ARGB as a long). */
class ChartSlice(@JvmField val amount: Long, @JvmField val color: Long)
