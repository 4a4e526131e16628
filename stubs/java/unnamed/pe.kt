// Stand-in for Compose foundation's AnchoredDragScope under a short name: a is dragTo(offset, velocity).
package unnamed

fun interface pe {
    fun a(newOffset: Float, lastKnownVelocity: Float)
}
