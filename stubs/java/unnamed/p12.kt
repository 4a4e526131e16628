// Stand-in for Compose foundation's Interaction under a short name (see InteractionEvent).
package unnamed

typealias p12 = InteractionEvent
