// Stand-in for Compose foundation's Interaction: what a component's interaction source emits.
package unnamed

interface InteractionEvent
