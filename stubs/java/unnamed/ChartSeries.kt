// Stand-in for a chart series animated from its start value to its end value.
package unnamed

class ChartSeries(private val start: Any?, private val end: Any?) {
    fun startValue(): Any? = start

    fun endValue(): Any? = end
}
