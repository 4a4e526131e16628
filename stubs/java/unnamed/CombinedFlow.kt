// Stand-in for the flow that kotlinx's combine(flowA, flowB, transform) makes.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Emits the transform of both flows' latest values whenever either emits, once both have. */
class CombinedFlow(
    first: Flow<*>,
    second: Flow<*>,
    transform: suspend (Any?, Any?) -> Any?,
) : Flow<Any?> by combine(first, second, transform)
