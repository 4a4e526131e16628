// Stand-in for the transform that kotlinx's combine is given to join three flows' values.
package unnamed

/** Joins the latest values of three combined flows into a Triple. */
class TripleCombiner : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)
}
