// Stand-in for Compose foundation's DragInteraction.Start under a short name.
package unnamed

class e51 : InteractionEvent
