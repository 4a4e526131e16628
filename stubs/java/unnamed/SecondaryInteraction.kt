// Stand-in for Compose's PressInteraction.Release of a press.
package unnamed

class SecondaryInteraction(@JvmField val press: PrimaryInteraction)
