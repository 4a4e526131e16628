// Stand-in for a pointer-input modifier node: the node its handler runs for.
package unnamed

class InputNode(@JvmField val owner: Any?)
