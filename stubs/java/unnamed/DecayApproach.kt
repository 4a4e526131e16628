// Stand-in for the approach phase of Compose foundation's snap fling (a decay or an animation to
// the approach offset): the stand-in has no frame clock, so it scrolls the offset at once and
// ends with no velocity.
package unnamed

open class DecayApproach(@JvmField val spec: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun approach(scope: ScrollHost, offset: Float, velocity: Float, onUpdate: OffsetCallback): FlingResult {
        val consumed = scope.scrollBy(offset)
        onUpdate(offset - consumed)
        return FlingResult(offset - consumed, FlingState(consumed, 0f))
    }
}
