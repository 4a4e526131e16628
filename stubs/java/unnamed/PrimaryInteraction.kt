// Stand-in for Compose's PressInteraction.Press.
package unnamed

open class PrimaryInteraction
