// Stand-in for Compose foundation's HoverInteraction.Enter under a short name.
package unnamed

typealias uu1 = HoverEvent
