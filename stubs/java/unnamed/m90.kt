// Stand-in for kotlinx's ReceiveChannel under a short name, as a select receives from it: g is its
// onReceiveCatching clause (i the clause object, j its cancellation handler constructor).
package unnamed

interface m90 {
    fun g(): Clause

    class Clause(@JvmField val i: Any, @JvmField val j: Any)
}
