// Stand-in for kotlinx's combine of five flows under another name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine as kotlinCombine

object FlowCombine {
    /** Emits the transform of the five flows' latest values whenever one emits, once all have. */
    @JvmStatic
    fun combine(
        first: Flow<*>,
        second: Flow<*>,
        third: Flow<*>,
        fourth: Flow<*>,
        fifth: Flow<*>,
        transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
    ): Flow<Any?> = kotlinCombine(first, second, third, fourth, fifth, transform)
}
