// Stand-in for a state holder that collects a data source for as long as it lives (SuspendBlock
// bodies 4, 28 and 29).
package unnamed

open class WatchingModel(@JvmField val source: DataFeed) {
    @JvmField val dataSource: DataFeed = source
}

typealias OverviewViewModel = WatchingModel

/** SuspendBlock imports this under the name ReportViewModel (body 29), which the app's report screen holds. */
typealias WatchedReport = WatchingModel
