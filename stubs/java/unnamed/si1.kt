// Stand-in for Compose foundation's FocusInteraction.Focus under a short name.
package unnamed

typealias si1 = FocusEvent
