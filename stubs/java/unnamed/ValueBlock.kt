// Stand-in for snapshotFlow's block: the value it reads.
package unnamed

fun interface ValueBlock {
    fun read(): Any?
}
