// Stand-in for a draggable modifier node: the node its drag handler runs for.
package unnamed

class InputModifier(@JvmField val target: TargetNode)
