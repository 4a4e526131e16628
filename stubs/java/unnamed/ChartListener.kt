// Stand-in for the listener a chart animation sets its start value on and moves to its end value.
package unnamed

interface ChartListener {
    fun accept(value: Any?)

    fun update(value: Any?)
}
