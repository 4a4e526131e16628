// Stand-in for Compose UI's DelegatableNode.requireLayoutNode as a drag node reads it: the density
// and layout direction of its layout node (the stand-in lays out left to right).
package unnamed

object NodeSupport {
    class NodeView(@JvmField val density: Density, @JvmField val layoutDirection: LayoutDirection)

    fun requireLayoutNode(node: DragGestureNodeBase): NodeView {
        val layout = checkNotNull(node.layoutNode) { "The node is not attached" }
        val scale = (layout.density as ScreenDensityImpl).density
        return NodeView(Density { scale }, LayoutDirection.Ltr)
    }
}
