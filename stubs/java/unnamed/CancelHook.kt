// Stand-in for the cancellation handler of a bring-into-view request: it leaves the queue.
package unnamed

class CancelHook(private val queue: BringIntoViewNode.RequestQueue, private val request: ViewRequest, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        val vector = queue.vector
        for (i in 0 until vector.size) {
            if (vector.content[i] === request) {
                vector.removeAt(i)
                return
            }
        }
    }
}
