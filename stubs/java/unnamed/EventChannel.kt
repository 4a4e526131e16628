// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name.
package unnamed

/** A kotlinx MutableStateFlow; send and update are updateState (set the value, or compare and set). */
interface EventChannel : StateFlowImpl {
    fun send(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
