// Stand-in for kotlinx's JobSupport as a deferred is completed with a value.
package unnamed

interface CompletionTarget {
    fun makeCompleting(value: Any?): Boolean
}
