// Stand-in for Compose's ContentInViewNode: its viewport, the queued bring-into-view requests and
// whether its scroll animation runs (animations jump to their target: the requests complete).
package unnamed

class BringIntoViewNode(@JvmField var viewport: Bounds) {
    @JvmField val requests = RequestQueue()
    @JvmField var animationRunning = false

    class RequestQueue {
        @JvmField val vector = IntervalVector()
    }

    fun launchAnimation(@Suppress("UNUSED_PARAMETER") delayMillis: Long) {
        animationRunning = true
        val vector = requests.vector
        while (vector.size > 0) {
            val request = vector.content[vector.size - 1] as ViewRequest
            vector.removeAt(vector.size - 1)
            request.continuation.resumeWith(Result.success(Unit))
        }
        animationRunning = false
    }

    companion object {
        /** Whether bounds lie inside the node's viewport (the offsets and mask are Kotlin's defaults). */
        @JvmStatic
        fun isFullyVisible(node: BringIntoViewNode, bounds: Bounds, @Suppress("UNUSED_PARAMETER") a: Long, @Suppress("UNUSED_PARAMETER") b: Long, @Suppress("UNUSED_PARAMETER") mask: Int): Boolean =
            bounds.left >= node.viewport.left && bounds.top >= node.viewport.top && bounds.right <= node.viewport.right && bounds.bottom <= node.viewport.bottom
    }
}
