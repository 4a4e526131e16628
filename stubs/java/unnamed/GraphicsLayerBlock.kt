// Stand-in for Compose UI's BlockGraphicsLayerModifier: its layer block.
package unnamed

class GraphicsLayerBlock(@JvmField val block: Any?)
