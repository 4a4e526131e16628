// Stand-in for the collectors of SuspendBlock bodies 28 and 29: a CounterRef counts the values, a
// ValueRef keeps the last one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val ref: Any, @Suppress("UNUSED_PARAMETER") model: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (ref is CounterRef) ref.value++ else (ref as ValueRef).value = value
    }
}
