/*
 * Drives an elevation Animator from press, hover and focus interactions, mapping each kind to its
 * own elevation and any other event to the default. addInteraction records the event as current
 * and animates toward its elevation. resetElevation snaps straight to the elevation of the current
 * event. Both return early when the value already matches. Where they pass that check, both set
 * lastInteraction in a finally block.
 */
package unnamed

import unnamed.v31 as Dimension

class OffsetAnimator2(
    var defaultElevation: Float,
    var pressedElevation: Float,
    var hoveredElevation: Float,
    var focusedElevation: Float
) {
    var lastInteraction: InteractionEvent? = null

    var currentInteraction: InteractionEvent? = null

    val animatable: Animator = Animator(Dimension(defaultElevation), Statics.dimensionConverter, null, 12)

    suspend fun addInteraction(interaction: InteractionEvent) {
        val target = when (interaction) {
            is PressEvent -> this.pressedElevation
            is HoverEvent -> this.hoveredElevation
            is FocusEvent -> this.focusedElevation
            else -> this.defaultElevation
        }
        this.currentInteraction = interaction
        try {
            if (!Dimension.isEqual((animatable.valueState.value as Dimension).value, target)) {
                // animateElevation receives both the previous and the new interaction along with
                // the target.
                animateElevation(this.animatable, target, this.lastInteraction, interaction)
            }
        } finally {
            // finally runs even when the animation is cancelled, so lastInteraction still moves to
            // this event.
            this.lastInteraction = interaction
        }
    }

    suspend fun resetElevation() {
        val interaction = this.currentInteraction
        val target = when (interaction) {
            is PressEvent -> this.pressedElevation
            is HoverEvent -> this.hoveredElevation
            is FocusEvent -> this.focusedElevation
            else -> this.defaultElevation
        }
        val animatable = this.animatable
        if (Dimension.isEqual((animatable.valueState.value as Dimension).value, target)) {
            return
        }
        try {
            // snapTo jumps to the target without animating.
            animatable.snapTo(Dimension(target))
        } finally {
            this.lastInteraction = this.currentInteraction
        }
    }
}
