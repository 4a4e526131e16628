// Stand-in for Material's animateElevation: the elevation (a boxed Dp, v31) goes to target; the
// stand-in's animations end at their target at once, whatever interaction it moves between.
package unnamed

suspend fun animateElevation(animatable: Animator, target: Float, from: InteractionEvent?, to: InteractionEvent?) {
    animatable.animateTo(v31(target), null)
}
