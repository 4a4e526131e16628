// Stand-in for a chart's animation state: whether its first run is done.
package unnamed

class ChartState {
    @JvmField var initialized: Boolean? = null
}
