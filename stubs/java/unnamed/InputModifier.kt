// Stand-in for a draggable modifier node: the node its drag handler runs for.
package unnamed

class InputModifier(@JvmField val target: TargetNode) {
    /** The elements added to the node's input handling (a key listener). */
    @JvmField val elements = mutableListOf<Any?>()

    fun then(element: Any?): InputModifier = apply { elements.add(element) }
}
