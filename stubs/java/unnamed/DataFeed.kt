// Stand-in for a data source that a model observes as a flow (SuspendBlock bodies 4, 28, 29).
package unnamed

fun interface DataFeed {
    fun observe(): ObservedFlow
}
