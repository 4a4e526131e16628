// Stand-in for the transform that kotlinx's combine is given to pair two flows' values.
package unnamed

/** Pairs the latest values of two combined flows (kind tells the call sites apart). */
class PairCombiner(private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
