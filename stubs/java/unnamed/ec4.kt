// Stand-in for Compose animation-core's animate(initialValue, targetValue, initialVelocity, spec, block)
// under a short name: the stand-in has no frame clock, so it ends at once and block gets the target.
package unnamed

object ec4 {
    @JvmStatic
    suspend fun a(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }
}
