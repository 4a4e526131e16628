// Stand-in for Compose foundation's FocusInteraction.Focus.
package unnamed

class FocusEvent : InteractionEvent
