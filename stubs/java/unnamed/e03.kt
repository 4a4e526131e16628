// Stand-in for kotlinx flow's internal symbols under a short name: a is NULL (a null value boxed), c DONE.
package unnamed

object e03 {
    @JvmField val a: Any = MarkerSymbol("NULL")
    @JvmField val c: Any = MarkerSymbol("DONE")
}
