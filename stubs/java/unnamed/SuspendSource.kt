// Stand-in for a source whose value SuspendStepper phase 27 fetches with its own continuation.
package unnamed

interface SuspendSource {
    fun fetch(continuation: Any?): Any?
}
