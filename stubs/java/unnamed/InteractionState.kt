// Stand-in for a component's interaction state (pressed, hovered ...): whether any is going on.
package unnamed

class InteractionState {
    @JvmField var active = false
}
