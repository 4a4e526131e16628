// Stand-in for kotlinx's StateFlowImpl as the renamed code holds it.
package unnamed

/** A kotlinx MutableStateFlow; updateState(expected, value) sets the value when expected is null, else compares and sets. */
interface StateFlowImpl : kotlinx.coroutines.flow.MutableStateFlow<Any?>, StateFlow {
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}
