// Stand-in for kotlinx's FlowCollector under a short name: o is emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface yg1 : FlowCollector<Any?> {
    suspend fun o(value: Any?) = emit(value)
}
