package unnamed

/**
 * Animates from the owner's current value to the position that [nl2] gives for the target.
 */
class SliderDragSync(
    private val owner: l24,
    private val targetValue: Float,
    private val animationSpec: rf1
) {
    suspend fun run(dragScope: pe, dragState: nl2, dragEvent: m24) {
        val value = dragState.d(dragEvent)
        // A NaN target skips the animation entirely.
        if (!value.isNaN()) {
            val initialPrior = vl3()
            // A NaN current value starts the animation from 0f.
            initialPrior.h = if (owner.c.j.h().isNaN()) 0f else owner.c.j.h()
            val continuation = wd(dragScope, initialPrior, 1)
            ec4.a(
                initialPrior.h,
                value,
                targetValue,
                animationSpec,
                continuation
            )
        }
    }
}
