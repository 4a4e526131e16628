// Stand-in for a loader that SuspendBlock bodies 12 and 17 run with their own continuation.
package unnamed

interface LoaderJob {
    fun load(continuation: Any?): Any?
}
