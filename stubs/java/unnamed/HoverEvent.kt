// Stand-in for Compose foundation's HoverInteraction.Enter.
package unnamed

class HoverEvent : InteractionEvent
