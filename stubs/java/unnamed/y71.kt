// Stand-in for Material's animateElevation under a short name, on an elevation held as a float state
// (see uk): the stand-in's animations end at once at their target.
package unnamed

object y71 {
    @JvmStatic
    suspend fun a(animatable: uk, target: Float, from: InteractionEvent?, to: InteractionEvent?) {
        animatable.f(v31(target))
    }
}
