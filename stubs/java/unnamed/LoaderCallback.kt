// Stand-in for Compose foundation's default canDrag of a scrollable: every pointer may drag.
package unnamed

class LoaderCallback(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? = true
}
