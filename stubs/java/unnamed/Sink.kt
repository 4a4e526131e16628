// Stand-in for a sink whose source's holder a child listener attaches to.
package unnamed

fun interface Sink {
    fun source(): Source

    class Source(@JvmField val holder: Any?)
}
